/*
 * Turns a StartTestSetGenerationRequest into JSON bytes for the request body. Field descriptors
 * map each request property to its JSON key, are gathered into one object descriptor, and then
 * drive serializeStruct. That call writes only the properties that are non-null. Nested structures
 * go through their own document serializers, and tags are written as a JSON map.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.StartTestSetGenerationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStartTestSetGenerationOperationBody(context: ExecutionContext, input: StartTestSetGenerationRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val GENERATIONDATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("generationDataSource"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val STORAGELOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("storageLocation"))
    val TESTSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("testSetName"))
    val TESTSETTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("testSetTags"))
    // The object descriptor lists all six fields, so serializeStruct knows the shape of the object
    // it writes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(GENERATIONDATASOURCE_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STORAGELOCATION_DESCRIPTOR)
        field(TESTSETNAME_DESCRIPTOR)
        field(TESTSETTAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each ?.let skips the field call for a null property, so that key is left out of the JSON
        // instead of being written as null.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.generationDataSource?.let { field(GENERATIONDATASOURCE_DESCRIPTOR, it, ::serializeTestSetGenerationDataSourceDocument) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        input.storageLocation?.let { field(STORAGELOCATION_DESCRIPTOR, it, ::serializeTestSetStorageLocationDocument) }
        input.testSetName?.let { field(TESTSETNAME_DESCRIPTOR, it) }
        // Tags become a JSON object with one entry per map pair, in the map's iteration order; an
        // empty but non-null map still writes the key with no entries.
        if (input.testSetTags != null) {
            mapField(TESTSETTAGS_DESCRIPTOR) {
                for ((key, value) in input.testSetTags) {
                    entry(key, value)
                }
            }
        }
    }
    return serializer.toByteArray()
}
