/*
 * Writes the ListTestExecutionResultItems request body as a JSON object that holds only the
 * non-null request fields. testExecutionId is not written here.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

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
    val RESULTFILTERBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resultFilterBy"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(RESULTFILTERBY_DESCRIPTOR)
    }
    // Each field is emitted only when non-null, in the order of the calls below. For example,
    // maxResults=10 with the others null gives {"maxResults":10}, and an input with all three null
    // gives an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // resultFilterBy is a struct, so it is written through its own document serializer rather
        // than as a scalar value.
        input.resultFilterBy?.let { field(RESULTFILTERBY_DESCRIPTOR, it, ::serializeTestExecutionResultFilterByDocument) }
    }
    return serializer.toByteArray()
}
