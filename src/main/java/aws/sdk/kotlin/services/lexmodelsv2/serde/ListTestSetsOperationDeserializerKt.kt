/*
 * Turns a ListTestSets HTTP response into either a thrown exception or fields on a response
 * builder. throwListTestSetsError parses the restJson1 error body, picks a typed deserializer by
 * error code and always throws. deserializeListTestSetsOperationBody streams the JSON body into
 * ListTestSetsResponse.Builder. Both take the payload as an already-read byte array, so the caller
 * reads the body once and passes it to whichever function the status calls for.
 */
@file:JvmName("ListTestSetsOperationDeserializerKt")

package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.ListTestSetsResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.TestSetSummary
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListTestSetsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The typed error deserializers and the metadata step receive wrappedCall, whose response is
    // built from the payload bytes, instead of the original call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // If the error body cannot be parsed, a generic LexModelsV2Exception wrapping the cause is
        // thrown with metadata but no error details, so the code-based dispatch below is skipped.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Any code other than these four yields a generic LexModelsV2Exception carrying only the
    // parsed message.
    val exception = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListTestSetsOperationBody(builder: ListTestSetsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are rebuilt on every call, and each field's index is what findNextFieldIndex
    // returns when it meets that JSON key.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val TESTSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("testSets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(TESTSETS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Example: {"nextToken":"a","extra":1} sets nextToken, skips extra through the else
            // branch and leaves testSets unset. A null from findNextFieldIndex ends the object.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                TESTSETS_DESCRIPTOR.index -> builder.testSets = deserializer.deserializeList(TESTSETS_DESCRIPTOR) {
                    val col0 = mutableListOf<TestSetSummary>()
                    while (hasNextElement()) {
                        // A JSON null inside testSets aborts the whole response rather than being
                        // dropped from the list.
                        val el0 = if (nextHasValue()) {
                            deserializeTestSetSummaryDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'testSets'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
