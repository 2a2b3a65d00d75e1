/*
 * Reads one IntentSummary object from a structured input stream. Each JSON key is paired with a
 * field descriptor, and those descriptors are registered in one object descriptor. The struct loop
 * then asks for the index of each key it meets and sends the value to the matching builder
 * property, until the object ends. The two list fields hand each element to
 * deserializeInputContextDocument or deserializeOutputContextDocument on the same deserializer.
 * After parsing, the builder is passed through correctErrors and built into the result.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.InputContext
import aws.sdk.kotlin.services.lexmodelsv2.model.IntentSummary
import aws.sdk.kotlin.services.lexmodelsv2.model.OutputContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeIntentSummaryDocument(deserializer: Deserializer): IntentSummary {
    val builder = IntentSummary.Builder()
    // The serial name must match the JSON key exactly, and the SerialKind tells the reader what
    // shape of value to expect under that key.
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val INPUTCONTEXTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputContexts"))
    val INTENTDISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("intentDisplayName"))
    val INTENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("intentId"))
    val INTENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("intentName"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val OUTPUTCONTEXTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputContexts"))
    val PARENTINTENTSIGNATURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parentIntentSignature"))
    // Only keys registered here receive an index from findNextFieldIndex, so a key such as "foo"
    // falls to the else branch and is skipped rather than failing.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(INPUTCONTEXTS_DESCRIPTOR)
        field(INTENTDISPLAYNAME_DESCRIPTOR)
        field(INTENTID_DESCRIPTOR)
        field(INTENTNAME_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(OUTPUTCONTEXTS_DESCRIPTOR)
        field(PARENTINTENTSIGNATURE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Dispatch is by descriptor index, not by position, so keys may arrive in any order; a
            // repeated key simply overwrites the builder property with its last value.
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                PARENTINTENTSIGNATURE_DESCRIPTOR.index -> builder.parentIntentSignature = deserializeString()
                // An empty JSON array yields an empty list, while a null element makes
                // nextHasValue false and throws, so one null entry fails the whole summary.
                INPUTCONTEXTS_DESCRIPTOR.index -> builder.inputContexts = deserializer.deserializeList(INPUTCONTEXTS_DESCRIPTOR) {
                    val col0 = mutableListOf<InputContext>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeInputContextDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'inputContexts'.")
                        col0.add(el0)
                    }
                    col0
                }
                OUTPUTCONTEXTS_DESCRIPTOR.index -> builder.outputContexts = deserializer.deserializeList(OUTPUTCONTEXTS_DESCRIPTOR) {
                    val col0 = mutableListOf<OutputContext>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeOutputContextDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'outputContexts'.")
                        col0.add(el0)
                    }
                    col0
                }
                // The value is read as seconds since the Unix epoch, so a number such as
                // 1700000000.5 keeps its half second.
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                INTENTDISPLAYNAME_DESCRIPTOR.index -> builder.intentDisplayName = deserializeString()
                INTENTID_DESCRIPTOR.index -> builder.intentId = deserializeString()
                INTENTNAME_DESCRIPTOR.index -> builder.intentName = deserializeString()
                // A null index means the object has no more keys, which is the only way out of the
                // otherwise endless loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys absent from the input leave their builder properties untouched, and correctErrors is
    // applied to that partial state before build.
    builder.correctErrors()
    return builder.build()
}
