/*
 * Reads one JSON object into an ImportResourceSpecification whose four properties are each nested
 * objects; each recognized key hands the shared deserializer to that type's own document reader.
 * Keys may come in any order and unrecognized ones are skipped, and correctErrors then build
 * finish the result. The keys match those that serializeImportResourceSpecificationDocument
 * writes, so an object written by it reads back here.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ImportResourceSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Its JSON keys are the model's property names, the pattern every sibling document follows.
 */
internal fun deserializeImportResourceSpecificationDocument(deserializer: Deserializer): ImportResourceSpecification {
    val builder = ImportResourceSpecification.Builder()
    val BOTIMPORTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("botImportSpecification"))
    val BOTLOCALEIMPORTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("botLocaleImportSpecification"))
    val CUSTOMVOCABULARYIMPORTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customVocabularyImportSpecification"))
    val TESTSETIMPORTRESOURCESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("testSetImportResourceSpecification"))
    // Adding the fields in this order gives each descriptor the index that findNextFieldIndex
    // reports, which is what the branches below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTIMPORTSPECIFICATION_DESCRIPTOR)
        field(BOTLOCALEIMPORTSPECIFICATION_DESCRIPTOR)
        field(CUSTOMVOCABULARYIMPORTSPECIFICATION_DESCRIPTOR)
        field(TESTSETIMPORTRESOURCESPECIFICATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader reads the entire nested object from the shared deserializer,
                // so control returns here positioned at the next key of this object.
                BOTIMPORTSPECIFICATION_DESCRIPTOR.index -> builder.botImportSpecification = deserializeBotImportSpecificationDocument(deserializer)
                BOTLOCALEIMPORTSPECIFICATION_DESCRIPTOR.index -> builder.botLocaleImportSpecification = deserializeBotLocaleImportSpecificationDocument(deserializer)
                CUSTOMVOCABULARYIMPORTSPECIFICATION_DESCRIPTOR.index -> builder.customVocabularyImportSpecification = deserializeCustomVocabularyImportSpecificationDocument(deserializer)
                TESTSETIMPORTRESOURCESPECIFICATION_DESCRIPTOR.index -> builder.testSetImportResourceSpecification = deserializeTestSetImportResourceSpecificationDocument(deserializer)
                // The end of the object stops the loop; an input that holds only
                // "botImportSpecification" leaves the other three properties unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once after the loop, so nested values read above are already in the builder when it
    // runs.
    builder.correctErrors()
    return builder.build()
}
