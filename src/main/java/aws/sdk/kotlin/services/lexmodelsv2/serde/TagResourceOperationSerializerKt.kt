/*
 * Writes the tags map of a TagResourceRequest as the JSON object that
 * TagResourceOperationSerializer sends as the request body.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TagResourceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeTagResourceOperationBody(context: ExecutionContext, input: TagResourceRequest): ByteArray {
    val serializer = JsonSerializer()
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // When tags is null, the struct is opened and closed with no fields, so no tags key is
        // written at all.
        input.tags?.let { it ->
            mapField(TAGS_DESCRIPTOR) {
                // Entries are written in the map's own iteration order, one JSON member per key.
                for ((key, value) in it) {
                    entry(key, value)
                }
            }
        }
    }.endStruct()
    return serializer.toByteArray()
}
