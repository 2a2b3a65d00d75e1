/*
 * Writes the JSON body of the request that lists test execution result items. Descriptors name the
 * three optional fields, and a struct serializer emits each one only when the input holds a value.
 * The filter object is handed to its own document writer.
 */
@file:JvmName("ListTestExecutionResultItemsOperationSerializerKt")

package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListTestExecutionResultItemsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeListTestExecutionResultItemsOperationBody(context: ExecutionContext, input: ListTestExecutionResultItemsRequest): ByteArray {
    val serializer = JsonSerializer()
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val RESULTFILTERBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resultFilterBy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(RESULTFILTERBY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are left out rather than written as JSON null. For example, a request with
        // maxResults 10 and nothing else becomes an object holding only maxResults.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // The filter struct is written by serializeTestExecutionResultFilterByDocument, passed as
        // a function reference that receives the nested serializer.
        input.resultFilterBy?.let { field(RESULTFILTERBY_DESCRIPTOR, it, ::serializeTestExecutionResultFilterByDocument) }
    }

    // The bytes are taken only after serializeStruct has returned and the object is complete.
    return serializer.toByteArray()
}
