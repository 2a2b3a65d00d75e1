/*
 * Handles the HTTP result of listing test executions. The deserializer class checks the status and
 * sends failures to throwListTestExecutionsError and successes to
 * deserializeListTestExecutionsOperationBody. The error path parses the restJson1 error, picks a
 * deserializer for the code and throws the exception with metadata attached. The body path reads
 * the paging token and a list of execution summaries into the builder, which is corrected and
 * built last.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListTestExecutionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.lexmodelsv2.model.TestExecutionSummary
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ListTestExecutionsOperationDeserializer : HttpDeserializer.NonStreaming<ListTestExecutionsResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): ListTestExecutionsResponse {
        // Any non-success status ends here, since the thrower's Nothing return means the builder
        // below is never created.
        if (!call.response.status.isSuccess()) {
            throwListTestExecutionsError(context, call, payload)
        }

        val builder = ListTestExecutionsResponse.Builder()
        // An absent payload leaves every field unread, but a response is still built.
        if (payload != null) {
            deserializeListTestExecutionsOperationBody(builder, payload)
        }

        return builder.correctErrors().build()
    }
}

internal fun throwListTestExecutionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // The error body is parsed from the original headers and payload before any code is matched.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Because also runs before throw, the metadata is already set on the exception that
        // propagates from a failed parse.
        throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // By analogy: the code shows no ListTestExecutions errors; ListTestSets' codes.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Only four codes are mapped here. A ResourceNotFoundException code, for instance, arrives as
    // a generic exception that carries just the message, and its metadata still uses the wrapped
    // response and the parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListTestExecutionsOperationBody(builder: ListTestExecutionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // By analogy: no ListTestExecutions response is shown; ListTestSets', with TestExecutionSummary.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    // testExecutions is declared as a list, unlike the struct-kind results field in the
    // result-items body, so it is read with deserializeList.
    val TESTEXECUTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("testExecutions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(TESTEXECUTIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The labeled break on null ends the scan once the object's fields run out, and unknown
        // names are skipped.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // Each element is read by deserializeTestExecutionSummaryDocument. A JSON null
                // element throws DeserializationException instead of being added, so [a, null]
                // fails the whole response, while [] gives an empty list.
                TESTEXECUTIONS_DESCRIPTOR.index -> builder.testExecutions = deserializer.deserializeList(TESTEXECUTIONS_DESCRIPTOR) { val col0 = mutableListOf<TestExecutionSummary>(); while (hasNextElement()) { val el0 = if (nextHasValue()) { deserializeTestExecutionSummaryDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from 'testExecutions'."); col0.add(el0) }; col0 }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
