/*
 * Decodes a JSON object into TestSetDiscrepancyErrors by walking its keys with a struct
 * deserializer and storing each recognised value on a builder. Each of the two list fields is read
 * element by element, and each element is delegated to the intent or slot discrepancy item
 * deserializer. The loop ends when no keys remain. Only then are correctErrors and build called on
 * the builder.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TestSetDiscrepancyErrors
import aws.sdk.kotlin.services.lexmodelsv2.model.TestSetIntentDiscrepancyItem
import aws.sdk.kotlin.services.lexmodelsv2.model.TestSetSlotDiscrepancyItem
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTestSetDiscrepancyErrorsDocument(deserializer: Deserializer): TestSetDiscrepancyErrors {
    val builder = TestSetDiscrepancyErrors.Builder()
    // The descriptors are rebuilt on every call. The when below matches on the indices these
    // fields receive when they are registered in OBJ_DESCRIPTOR.
    val INTENTDISCREPANCIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("intentDiscrepancies"))
    val SLOTDISCREPANCIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("slotDiscrepancies"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTENTDISCREPANCIES_DESCRIPTOR)
        field(SLOTDISCREPANCIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the next described key, or null once the
            // object is exhausted. Any key without a descriptor falls to skipValue, so extra
            // fields in a response do not stop parsing.
            when (findNextFieldIndex()) {
                INTENTDISCREPANCIES_DESCRIPTOR.index -> {
                    // Assignment replaces any earlier value, so if the key appears twice in one
                    // object, the later list is kept.
                    builder.intentDiscrepancies = deserializer.deserializeList(INTENTDISCREPANCIES_DESCRIPTOR) {
                        val col0 = mutableListOf<TestSetIntentDiscrepancyItem>()
                        while (hasNextElement()) {
                            // A null element raises DeserializationException instead of being
                            // stored, so the list never holds nulls. For example, [{...}, null]
                            // fails on its second element and not the first.
                            val el0 = if (nextHasValue()) {
                                deserializeTestSetIntentDiscrepancyItemDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'intentDiscrepancies'.")
                            col0.add(el0)
                        }
                        col0
                    }
                }
                SLOTDISCREPANCIES_DESCRIPTOR.index -> {
                    builder.slotDiscrepancies = deserializer.deserializeList(SLOTDISCREPANCIES_DESCRIPTOR) {
                        val col0 = mutableListOf<TestSetSlotDiscrepancyItem>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeTestSetSlotDiscrepancyItemDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'slotDiscrepancies'.")
                            col0.add(el0)
                        }
                        col0
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every key has been consumed, so it sees all fields that were present. Absent
    // keys leave their builder properties untouched.
    builder.correctErrors()
    return builder.build()
}
