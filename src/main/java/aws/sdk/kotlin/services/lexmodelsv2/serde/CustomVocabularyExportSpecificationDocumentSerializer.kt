/*
 * Writes a CustomVocabularyExportSpecification as a structured object with the keys botId,
 * botVersion and localeId. It builds the field descriptors first, then passes each property to the
 * serializer under its descriptor's JSON name.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.CustomVocabularyExportSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCustomVocabularyExportSpecificationDocument(serializer: Serializer, input: CustomVocabularyExportSpecification) {
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    // Registers the three field descriptors in one object descriptor. The struct block below then
    // writes each value under that descriptor's key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(BOTID_DESCRIPTOR, input.botId)
        field(BOTVERSION_DESCRIPTOR, input.botVersion)
        field(LOCALEID_DESCRIPTOR, input.localeId)
    }
}
