/*
 * Reads a JSON object into an AssociatedTranscript, taking its single transcript string and
 * ignoring every other key.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AssociatedTranscript
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAssociatedTranscriptDocument(deserializer: Deserializer): AssociatedTranscript {
    var builder = AssociatedTranscript.Builder()

    val TRANSCRIPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("transcript"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRANSCRIPT_DESCRIPTOR)
    }


    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop exits only when findNextFieldIndex returns null at the end of the object.
            // Any unrecognised key is skipped, so extra fields in a response do not break parsing,
            // and a repeated transcript key overwrites the earlier value.
            when(findNextFieldIndex()) {
                TRANSCRIPT_DESCRIPTOR.index -> builder.transcript = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
