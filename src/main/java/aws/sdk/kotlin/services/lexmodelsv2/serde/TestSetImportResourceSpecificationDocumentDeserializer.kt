/*
 * Reads a JSON object into a TestSetImportResourceSpecification, mapping each of seven keys to a
 * builder property. Plain strings are read directly, and modality goes through
 * TestSetModality.fromValue. The two nested objects are handed to their own document deserializers
 * on the same deserializer, and testSetTags is read as a string map. Unknown keys are skipped, and
 * the builder is built after the object ends.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TestSetImportResourceSpecification
import aws.sdk.kotlin.services.lexmodelsv2.model.TestSetModality
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTestSetImportResourceSpecificationDocument(deserializer: Deserializer): TestSetImportResourceSpecification {
    val builder = TestSetImportResourceSpecification.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val IMPORTINPUTLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("importInputLocation"))
    val MODALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("modality"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val STORAGELOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("storageLocation"))
    val TESTSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("testSetName"))
    val TESTSETTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("testSetTags"))
    // The descriptors registered here supply the indexes that findNextFieldIndex returns in the
    // loop below, so a new field needs both a descriptor here and a branch in the when.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(IMPORTINPUTLOCATION_DESCRIPTOR)
        field(MODALITY_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STORAGELOCATION_DESCRIPTOR)
        field(TESTSETNAME_DESCRIPTOR)
        field(TESTSETTAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // The nested reader is given the same deserializer and reads the inner object,
                // after which this loop goes on to the next outer key.
                IMPORTINPUTLOCATION_DESCRIPTOR.index -> builder.importInputLocation = deserializeTestSetImportInputLocationDocument(deserializer)
                MODALITY_DESCRIPTOR.index -> builder.modality = TestSetModality.fromValue(deserializeString())
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                STORAGELOCATION_DESCRIPTOR.index -> builder.storageLocation = deserializeTestSetStorageLocationDocument(deserializer)
                TESTSETNAME_DESCRIPTOR.index -> builder.testSetName = deserializeString()
                TESTSETTAGS_DESCRIPTOR.index -> builder.testSetTags =
                    deserializer.deserializeMap(TESTSETTAGS_DESCRIPTOR) {
                        // A fresh map is filled for each testSetTags value; a repeated key
                        // overwrites the earlier entry, so {"a":"x","a":"y"} yields a -> y.
                        val tags0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val key0 = key()
                            // An entry whose value is null, such as {"k":null}, stops the whole
                            // read with a DeserializationException instead of being dropped.
                            val value0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'testSetTags'.")
                            }
                            tags0[key0] = value0
                        }
                        tags0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
