/*
 * Writes an AudioAndDtmfInputSpecification as a JSON object whose keys are the same ones the
 * matching deserializer reads, so output from one can be read back by the other. The nested
 * specifications are written through their own document serializers.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AudioAndDtmfInputSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAudioAndDtmfInputSpecificationDocument(serializer: Serializer, input: AudioAndDtmfInputSpecification) {
    val AUDIOSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioSpecification"))
    val DTMFSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dtmfSpecification"))
    val STARTTIMEOUTMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("startTimeoutMs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOSPECIFICATION_DESCRIPTOR)
        field(DTMFSPECIFICATION_DESCRIPTOR)
        field(STARTTIMEOUTMS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // startTimeoutMs is written with no null check, whereas the two nested objects below are
        // emitted only when set, so an absent specification produces no key at all.
        field(STARTTIMEOUTMS_DESCRIPTOR, input.startTimeoutMs)
        input.audioSpecification?.let{field(AUDIOSPECIFICATION_DESCRIPTOR, it, ::serializeAudioSpecificationDocument)}
        input.dtmfSpecification?.let{field(DTMFSPECIFICATION_DESCRIPTOR, it, ::serializeDtmfSpecificationDocument)}
    }
}
