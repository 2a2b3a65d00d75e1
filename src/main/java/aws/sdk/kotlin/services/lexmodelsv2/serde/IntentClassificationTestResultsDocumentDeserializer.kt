/*
 * Reads an IntentClassificationTestResults object, whose only registered field is a list of result
 * items. Each list element is read by the item document deserializer, and a null element stops the
 * whole read with an exception.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.IntentClassificationTestResultItem
import aws.sdk.kotlin.services.lexmodelsv2.model.IntentClassificationTestResults
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Its JSON keys are the model's property names, the pattern every sibling document follows.
 */
internal fun deserializeIntentClassificationTestResultsDocument(deserializer: Deserializer): IntentClassificationTestResults {
    val builder = IntentClassificationTestResults.Builder()
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("items"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ITEMS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A present items key always yields a list. For [] hasNextElement is false at
                // once, so the list is empty. A missing key leaves builder.items unset.
                ITEMS_DESCRIPTOR.index -> builder.items = deserializer.deserializeList(ITEMS_DESCRIPTOR) {
                    val col0 = mutableListOf<IntentClassificationTestResultItem>()
                    while (hasNextElement()) {
                        // nextHasValue is false for a JSON null element. For example, [{...},
                        // null] throws on the second element instead of dropping it, and no
                        // partial list is assigned.
                        val el0 = if (nextHasValue()) {
                            deserializeIntentClassificationTestResultItemDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'items'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Because this call comes after the loop, it sees every field the payload set.
    builder.correctErrors()
    return builder.build()
}
