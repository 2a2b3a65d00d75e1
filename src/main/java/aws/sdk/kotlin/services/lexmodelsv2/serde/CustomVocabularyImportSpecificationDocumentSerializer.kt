/*
 * Turns a CustomVocabularyImportSpecification into a structured object with the string keys botId,
 * botVersion and localeId. It uses the same three JSON names as the deserializer for this type.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.CustomVocabularyImportSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCustomVocabularyImportSpecificationDocument(serializer: Serializer, input: CustomVocabularyImportSpecification) {
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
    }
    // Each property goes out under its descriptor's key, in the order of these calls. Values are
    // passed as they are, with no null check here, unlike the optional fields in the item
    // serializer.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(BOTID_DESCRIPTOR, input.botId)
        field(BOTVERSION_DESCRIPTOR, input.botVersion)
        field(LOCALEID_DESCRIPTOR, input.localeId)
    }
}
