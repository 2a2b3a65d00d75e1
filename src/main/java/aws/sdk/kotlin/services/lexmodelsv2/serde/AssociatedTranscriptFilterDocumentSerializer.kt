/*
 * Writes an AssociatedTranscriptFilter as a JSON object. The name key holds the enum's string
 * value, and the values key holds a JSON array of strings.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AssociatedTranscriptFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAssociatedTranscriptFilterDocument(serializer: Serializer, input: AssociatedTranscriptFilter) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("name"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }


    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // name is written first, then values. Both are read without null checks, and an empty
        // values list still produces an empty array.
        field(NAME_DESCRIPTOR, input.name.value)
        listField(VALUES_DESCRIPTOR) {
            input.values.forEach { el0 ->
                serializeString(el0)
            }
        }
    }
}
