/*
 * Writes an AnalyticsSessionGroupBySpecification as a JSON object with one enum field, "name". It
 * builds a one-field object descriptor and hands it to the serializer's struct writer.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsSessionGroupBySpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAnalyticsSessionGroupBySpecificationDocument(serializer: Serializer, input: AnalyticsSessionGroupBySpecification) {
    val nameDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("name"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(nameDescriptor)
    }

    serializer.serializeStruct(objDescriptor) {
        // There is no null check here, so name is always written, and the JSON holds the enum's
        // value string.
        field(nameDescriptor, input.name.value)
    }
}
