/*
 * Reads a RuntimeHints JSON object whose only known member, "slotHints", is a two-level map from
 * string keys to maps of string keys to RuntimeHintDetails. The outer and inner map bodies are
 * walked entry by entry, and each leaf object is handed to deserializeRuntimeHintDetailsDocument.
 * The assembled map is stored on the builder before correctErrors and build run.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.RuntimeHintDetails
import aws.sdk.kotlin.services.lexmodelsv2.model.RuntimeHints
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SerialKind

/**
 * Descriptor for the inner map; it carries no JSON name because it describes a map value nested
 * inside slotHints, not a named member.
 */
private val RuntimeHintsDocumentDeserializer_SLOTHINTS_C0_DESCRIPTOR: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(SerialKind.Map)

private val RuntimeHintsDocumentDeserializer_SLOTHINTS_DESCRIPTOR: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(SerialKind.Map, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("slotHints"))

private val RuntimeHintsDocumentDeserializer_OBJ_DESCRIPTOR: aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
    field(RuntimeHintsDocumentDeserializer_SLOTHINTS_DESCRIPTOR)
}
public fun deserializeRuntimeHintsDocument(deserializer: Deserializer): RuntimeHints {
    val builder = RuntimeHints.Builder()
    return deserializer.deserializeStruct(RuntimeHintsDocumentDeserializer_OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                RuntimeHintsDocumentDeserializer_SLOTHINTS_DESCRIPTOR.index -> builder.slotHints = deserializeMap(RuntimeHintsDocumentDeserializer_SLOTHINTS_DESCRIPTOR) {
                        val col0 = mutableMapOf<kotlin.String, Map<kotlin.String, RuntimeHintDetails>>()
                        while (hasNextEntry()) {
                            val key0 = key()
                            // A null value at either level is rejected with
                            // DeserializationException rather than stored, so a body such as
                            // {"slotHints":{"a":null}} fails the whole read.
                            val value0 = if (nextHasValue()) {
                                deserializeMap(RuntimeHintsDocumentDeserializer_SLOTHINTS_C0_DESCRIPTOR) {
                                    val col1 = mutableMapOf<kotlin.String, RuntimeHintDetails>()
                                    while (hasNextEntry()) {
                                        val key1 = key()
                                        val value1 = if (nextHasValue()) {
                                            // Each leaf is parsed through the same deserializer,
                                            // continuing from the current map value position.
                                            deserializeRuntimeHintDetailsDocument(deserializer)
                                        } else {
                                            throw DeserializationException("Invalid server response, missing required field from 'slotHints'.")
                                        }
                                        col1.put(key1, value1)
                                    }
                                    col1
                                }
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'slotHints'.")
                            }
                            // put overwrites, so if a key repeats within one map, the later entry
                            // replaces the earlier one; {"a":{...x},"a":{...y}} keeps y.
                            col0.put(key0, value0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
