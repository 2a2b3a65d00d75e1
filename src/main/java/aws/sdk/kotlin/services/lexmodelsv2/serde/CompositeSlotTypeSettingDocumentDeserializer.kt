/*
 * Reads a JSON object into a CompositeSlotTypeSetting. A descriptor names the single subSlots
 * field, and a field loop matches incoming keys against it. Each element of the subSlots array is
 * decoded by the sub-slot composition reader and added to a list, which is then handed to the
 * builder.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.CompositeSlotTypeSetting
import aws.sdk.kotlin.services.lexmodelsv2.model.SubSlotTypeComposition
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCompositeSlotTypeSettingDocument(deserializer: Deserializer): CompositeSlotTypeSetting {
    val builder = CompositeSlotTypeSetting.Builder()
    // The descriptor is rebuilt on every call, and its index is what findNextFieldIndex is matched
    // against, so it must also be registered in OBJ_DESCRIPTOR below.
    val SUBSLOTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("subSlots"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUBSLOTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop runs until findNextFieldIndex yields null, which marks the end of the
            // object; keys not in OBJ_DESCRIPTOR fall to skipValue so reading stays aligned with
            // the input.
            when (findNextFieldIndex()) {
                SUBSLOTS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<SubSlotTypeComposition>()
                    deserializer.deserializeList(SUBSLOTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element is rejected with DeserializationException instead of
                            // being added, so input like [{...}, null] fails on the second
                            // element.
                            val el0 = if (nextHasValue()) {
                                deserializeSubSlotTypeCompositionDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'subSlots'.")
                            col0.add(el0)
                        }
                    }
                    // The list is assigned only after the whole array is read: an empty array
                    // gives an empty list, while an absent key leaves subSlots unset.
                    builder.subSlots = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the loop ends, so it sees every field the input supplied.
    builder.correctErrors()
    return builder.build()
}
