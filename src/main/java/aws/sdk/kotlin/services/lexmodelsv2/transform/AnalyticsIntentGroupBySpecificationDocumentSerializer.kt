/*
 * Writes an AnalyticsIntentGroupBySpecification as a JSON object holding at most one key, name,
 * taken from the enum's string value.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentGroupBySpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAnalyticsIntentGroupBySpecificationDocument(serializer: Serializer, input: AnalyticsIntentGroupBySpecification) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("name"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When name is null the struct block writes nothing, so the output is an empty object.
        input.name?.also { field(NAME_DESCRIPTOR, it.value) }
    }
}
