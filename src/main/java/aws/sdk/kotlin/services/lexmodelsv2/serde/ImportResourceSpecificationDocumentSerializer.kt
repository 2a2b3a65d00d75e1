/*
 * Writes an ImportResourceSpecification as one JSON object holding up to four nested objects, each
 * written by its own type's document serializer. Properties that are null are left out entirely
 * instead of being written as null, so an input with only botImportSpecification set yields an
 * object with that single key.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ImportResourceSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Its JSON keys are the model's property names, the pattern every sibling document follows.
 */
internal fun serializeImportResourceSpecificationDocument(serializer: Serializer, input: ImportResourceSpecification) {
    val BOTIMPORTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("botImportSpecification"))
    val BOTLOCALEIMPORTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("botLocaleImportSpecification"))
    val CUSTOMVOCABULARYIMPORTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customVocabularyImportSpecification"))
    val TESTSETIMPORTRESOURCESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("testSetImportResourceSpecification"))
    // The descriptors and their names mirror the ones in
    // deserializeImportResourceSpecificationDocument, so a name changed here must also change
    // there or the value will not read back.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTIMPORTSPECIFICATION_DESCRIPTOR)
        field(BOTLOCALEIMPORTSPECIFICATION_DESCRIPTOR)
        field(CUSTOMVOCABULARYIMPORTSPECIFICATION_DESCRIPTOR)
        field(TESTSETIMPORTRESOURCESPECIFICATION_DESCRIPTOR)
    }
    // The keys are written in this fixed order whatever order the properties were set in; with all
    // four null the output is {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The let runs only when the property is non-null, passing the nested value and its
        // serializer to field, which writes the key and then the nested object.
        input.botImportSpecification?.let { field(BOTIMPORTSPECIFICATION_DESCRIPTOR, it, ::serializeBotImportSpecificationDocument) }
        input.botLocaleImportSpecification?.let { field(BOTLOCALEIMPORTSPECIFICATION_DESCRIPTOR, it, ::serializeBotLocaleImportSpecificationDocument) }
        input.customVocabularyImportSpecification?.let { field(CUSTOMVOCABULARYIMPORTSPECIFICATION_DESCRIPTOR, it, ::serializeCustomVocabularyImportSpecificationDocument) }
        input.testSetImportResourceSpecification?.let { field(TESTSETIMPORTRESOURCESPECIFICATION_DESCRIPTOR, it, ::serializeTestSetImportResourceSpecificationDocument) }
    }
}
