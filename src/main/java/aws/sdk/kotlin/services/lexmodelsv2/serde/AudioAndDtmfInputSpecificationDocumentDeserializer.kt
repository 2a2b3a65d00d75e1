/*
 * Reads one AudioAndDtmfInputSpecification from a JSON object and stores each recognised value on
 * a builder. The two nested objects are handed to their own document deserializers, which use the
 * same deserializer. startTimeoutMs is read inline as an integer. The builder becomes the result
 * only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AudioAndDtmfInputSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAudioAndDtmfInputSpecificationDocument(deserializer: Deserializer): AudioAndDtmfInputSpecification {
    val builder = AudioAndDtmfInputSpecification.Builder()
    val AUDIOSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioSpecification"))
    val DTMFSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dtmfSpecification"))
    val STARTTIMEOUTMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("startTimeoutMs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOSPECIFICATION_DESCRIPTOR)
        field(DTMFSPECIFICATION_DESCRIPTOR)
        field(STARTTIMEOUTMS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Each branch matches the index a descriptor was given when it was added to
            // OBJ_DESCRIPTOR. A null index means the object has no more keys, so the loop ends
            // there, and any key not listed in OBJ_DESCRIPTOR falls to skipValue.
            when(findNextFieldIndex()) {
                AUDIOSPECIFICATION_DESCRIPTOR.index -> builder.audioSpecification = deserializeAudioSpecificationDocument(deserializer)
                DTMFSPECIFICATION_DESCRIPTOR.index -> builder.dtmfSpecification = deserializeDtmfSpecificationDocument(deserializer)
                STARTTIMEOUTMS_DESCRIPTOR.index -> builder.startTimeoutMs = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
