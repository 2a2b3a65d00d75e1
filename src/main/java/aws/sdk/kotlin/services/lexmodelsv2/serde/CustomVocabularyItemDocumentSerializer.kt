/*
 * Writes a CustomVocabularyItem as a structured object. itemId and phrase are always passed to the
 * serializer, while weight and displayAs are written only when they are non-null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.CustomVocabularyItem
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCustomVocabularyItemDocument(serializer: Serializer, input: CustomVocabularyItem) {
    val DISPLAYAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("displayAs"))
    val ITEMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("itemId"))
    val PHRASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("phrase"))
    val WEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("weight"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISPLAYAS_DESCRIPTOR)
        field(ITEMID_DESCRIPTOR)
        field(PHRASE_DESCRIPTOR)
        field(WEIGHT_DESCRIPTOR)
    }
    // Fields are written in call order, not in the order they were registered in OBJ_DESCRIPTOR.
    // An item with weight null and displayAs "Hi" passes itemId, phrase and displayAs, and leaves
    // weight out entirely.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ITEMID_DESCRIPTOR, input.itemId)
        field(PHRASE_DESCRIPTOR, input.phrase)
        input.weight?.let { field(WEIGHT_DESCRIPTOR, it) }
        input.displayAs?.let { field(DISPLAYAS_DESCRIPTOR, it) }
    }
}
