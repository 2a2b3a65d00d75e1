/*
 * Writes a TestSetImportResourceSpecification as a JSON object with up to seven keys. Strings are
 * written directly, the enum is written by its value, the two nested locations go through their
 * own serializer functions, and the tag map is written entry by entry.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TestSetImportResourceSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the keys that deserializeTestSetImportResourceSpecificationDocument reads.
 */
internal fun serializeTestSetImportResourceSpecificationDocument(serializer: Serializer, input: TestSetImportResourceSpecification) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val IMPORTINPUTLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("importInputLocation"))
    val MODALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("modality"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val STORAGELOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("storageLocation"))
    val TESTSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("testSetName"))
    val TESTSETTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("testSetTags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(IMPORTINPUTLOCATION_DESCRIPTOR)
        field(MODALITY_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STORAGELOCATION_DESCRIPTOR)
        field(TESTSETNAME_DESCRIPTOR)
        field(TESTSETTAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each null property is left out rather than written as null, so a spec with only
        // testSetName set to x serializes to {"testSetName":"x"}.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // The nested serializer is passed by reference and writes importInputLocation as an inner
        // object under this key.
        input.importInputLocation?.let { field(IMPORTINPUTLOCATION_DESCRIPTOR, it, ::serializeTestSetImportInputLocationDocument) }
        // modality is written as it.value, a string, rather than as the enum object.
        input.modality?.let { field(MODALITY_DESCRIPTOR, it.value) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        input.storageLocation?.let { field(STORAGELOCATION_DESCRIPTOR, it, ::serializeTestSetStorageLocationDocument) }
        input.testSetName?.let { field(TESTSETNAME_DESCRIPTOR, it) }
        // An empty tag map still writes "testSetTags":{}, and only a null map is omitted; entries
        // are written in the map's iteration order.
        input.testSetTags?.let { map0 ->
            mapField(TESTSETTAGS_DESCRIPTOR) {
                for ((key, value) in map0) {
                    entry(key, value)
                }
            }
        }
    }
}
