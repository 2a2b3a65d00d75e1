/*
 * Writes an AnalyticsUtteranceAttribute as a JSON object with a single enum field, "name", whose
 * descriptor is built on each call.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsUtteranceAttribute
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAnalyticsUtteranceAttributeDocument(serializer: Serializer, input: AnalyticsUtteranceAttribute) {
    val nameDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("name"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(nameDescriptor)
    }

    serializer.serializeStruct(objDescriptor) {
        // This emits the enum's value string. name is non-nullable, so no presence check is
        // needed.
        field(nameDescriptor, input.name.value)
    }
}
