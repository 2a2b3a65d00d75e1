/*
 * Writes an SsmlMessage as a JSON object that holds a single value key.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SsmlMessage
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSsmlMessageDocument(serializer: Serializer, input: SsmlMessage) {
    val valueDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(valueDescriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // value is passed straight to field with no null check, unlike the optional properties in
        // serializeSpeechRecognitionSettingsDocument.
        field(valueDescriptor, input.value)
    }
}
