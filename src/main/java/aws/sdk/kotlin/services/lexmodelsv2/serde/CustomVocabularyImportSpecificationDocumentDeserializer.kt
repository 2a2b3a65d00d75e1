/*
 * Reads a CustomVocabularyImportSpecification from a structured object. Descriptors name the three
 * expected string keys, and a loop stores each matching value on a builder. The builder then goes
 * through correctErrors and build, in that order.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.CustomVocabularyImportSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCustomVocabularyImportSpecificationDocument(deserializer: Deserializer): CustomVocabularyImportSpecification {
    val builder = CustomVocabularyImportSpecification.Builder()
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each recognised key maps to the index its descriptor got in OBJ_DESCRIPTOR. A null
            // index ends the object, and any other index is skipped. For {"botId":"b","x":1},
            // botId is set, x is skipped, and botVersion and localeId stay unset. A repeated key
            // overwrites the earlier value.
            when (findNextFieldIndex()) {
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                LOCALEID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
