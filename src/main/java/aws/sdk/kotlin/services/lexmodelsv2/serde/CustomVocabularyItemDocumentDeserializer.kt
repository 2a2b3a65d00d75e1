/*
 * Rebuilds a CustomVocabularyItem from a structured object. Three string keys and an integer
 * weight are matched through descriptor indices, and unknown keys are skipped. The filled builder
 * goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.CustomVocabularyItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCustomVocabularyItemDocument(deserializer: Deserializer): CustomVocabularyItem {
    val builder = CustomVocabularyItem.Builder()
    val DISPLAYAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("displayAs"))
    val ITEMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("itemId"))
    val PHRASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("phrase"))
    // weight is the only field declared as SerialKind.Integer, so it is read with deserializeInt
    // rather than deserializeString.
    val WEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("weight"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISPLAYAS_DESCRIPTOR)
        field(ITEMID_DESCRIPTOR)
        field(PHRASE_DESCRIPTOR)
        field(WEIGHT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop ends only when findNextFieldIndex returns null. For
            // {"phrase":"hi","weight":2,"note":"x"}, phrase becomes "hi" and weight becomes 2.
            // note is skipped, and displayAs and itemId stay unset.
            when (findNextFieldIndex()) {
                DISPLAYAS_DESCRIPTOR.index -> builder.displayAs = deserializeString()
                ITEMID_DESCRIPTOR.index -> builder.itemId = deserializeString()
                PHRASE_DESCRIPTOR.index -> builder.phrase = deserializeString()
                WEIGHT_DESCRIPTOR.index -> builder.weight = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
