/*
 * Reads a SpeechFoundationModel from a JSON object that holds the strings modelArn and voiceId.
 * Fields are set on a builder in whatever order the input lists them. Once the object ends, the
 * builder is passed to correctErrors and then built.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SpeechFoundationModel
import aws.smithy.kotlin.runtime.ExperimentalApi
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@OptIn(ExperimentalApi::class, InternalApi::class)
fun deserializeSpeechFoundationModelDocument(deserializer: Deserializer): SpeechFoundationModel {
    val builder = SpeechFoundationModel.Builder()
    val MODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelArn"))
    val VOICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("voiceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELARN_DESCRIPTOR)
        field(VOICEID_DESCRIPTOR)
    }
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each key is matched by the index its descriptor got in OBJ_DESCRIPTOR, and an
            // unrecognised key is consumed by skipValue and ignored rather than failing the read.
            // A null index means the object has no more fields, which ends the loop.
            when (findNextFieldIndex()) {
                MODELARN_DESCRIPTOR.index -> builder.modelArn = deserializeString()
                VOICEID_DESCRIPTOR.index -> builder.voiceId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }

        // This runs after the loop has read every field, so an empty object still reaches build
        // with no fields set.
        builder.correctErrors()
        return@deserializeStruct builder.build()
    }
}
