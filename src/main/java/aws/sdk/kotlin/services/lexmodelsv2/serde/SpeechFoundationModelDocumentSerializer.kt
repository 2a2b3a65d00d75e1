/*
 * Writes a SpeechFoundationModel as a JSON object with the keys modelArn and voiceId, the same
 * names the matching deserializer reads.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SpeechFoundationModel
import aws.smithy.kotlin.runtime.ExperimentalApi
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

@OptIn(ExperimentalApi::class, InternalApi::class)
fun serializeSpeechFoundationModelDocument(serializer: Serializer, input: SpeechFoundationModel) {
    val MODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelArn"))
    val VOICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("voiceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELARN_DESCRIPTOR)
        field(VOICEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // modelArn is passed on without a null check, but voiceId is written only when it is
        // non-null, so a missing voice leaves that key out of the output.
        field(MODELARN_DESCRIPTOR, input.modelArn)
        input.voiceId?.let { field(VOICEID_DESCRIPTOR, it) }
    }
}
