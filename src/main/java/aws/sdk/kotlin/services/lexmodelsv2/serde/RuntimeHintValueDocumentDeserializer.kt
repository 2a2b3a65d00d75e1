/*
 * Reads a JSON object into a RuntimeHintValue by pulling its one known member, "phrase", as a
 * string; the descriptors below map that JSON name to the field index the read loop switches on.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.RuntimeHintValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SerialKind

private val RuntimeHintValueDocumentDeserializer_PHRASE_DESCRIPTOR: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("phrase"))

private val RuntimeHintValueDocumentDeserializer_OBJ_DESCRIPTOR: aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
    field(RuntimeHintValueDocumentDeserializer_PHRASE_DESCRIPTOR)
}
public fun deserializeRuntimeHintValueDocument(deserializer: Deserializer): RuntimeHintValue {
    val builder = RuntimeHintValue.Builder()
    // Fields are consumed in whatever order they arrive, unknown names are skipped so extra
    // members don't fail the read, and an absent "phrase" is simply never assigned on the builder.
    return deserializer.deserializeStruct(RuntimeHintValueDocumentDeserializer_OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                RuntimeHintValueDocumentDeserializer_PHRASE_DESCRIPTOR.index -> builder.phrase = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
