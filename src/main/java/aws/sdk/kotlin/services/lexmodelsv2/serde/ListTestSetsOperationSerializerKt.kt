/*
 * Writes a ListTestSetsRequest as the JSON object sent as the ListTestSets request body,
 * containing only the fields the caller set.
 */
@file:JvmName("ListTestSetsOperationSerializerKt")

package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListTestSetsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeListTestSetsOperationBody(context: ExecutionContext, input: ListTestSetsRequest): ByteArray {
    val serializer = JsonSerializer()
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sortBy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SORTBY_DESCRIPTOR)
    }
    // Each optional field is written only when non-null, in the order of the blocks below. For
    // example, maxResults = 10 with the rest null yields {"maxResults":10}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.maxResults?.let {
            field(MAXRESULTS_DESCRIPTOR, it)
        }

        input.nextToken?.let {
            field(NEXTTOKEN_DESCRIPTOR, it)
        }

        input.sortBy?.let {
            // The sortBy structure is written as a nested object by serializeTestSetSortByDocument
            // rather than inline.
            field(SORTBY_DESCRIPTOR, it, ::serializeTestSetSortByDocument)
        }
    }
    return serializer.toByteArray()
}
