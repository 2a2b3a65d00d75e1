/*
 * Turns a StartTestExecution HTTP response into a result. For a failed call, it reads the
 * restJson1 error code and throws the exception produced by the deserializer for that code, or a
 * generic LexModelsV2Exception. For a successful call, it reads the JSON body field by field into
 * a StartTestExecutionResponse.Builder. The two functions share no state, and the caller chooses
 * which one to run for a response.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.StartTestExecutionResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.TestExecutionApiMode
import aws.sdk.kotlin.services.lexmodelsv2.model.TestExecutionModality
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Never returns normally, because every path ends in a throw.
 */
internal suspend fun throwStartTestExecutionError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body stream can only be read once, so it is buffered here. A copy of the call carrying
    // these bytes is passed on, and the per-code deserializers below read the error body again
    // from it.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Pulls the error code and message out of the headers and the buffered payload.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex)
        // No error details could be parsed, so metadata is attached from the response alone.
        exception.setAseErrorMetadata(wrappedResponse, null)
        throw exception
    }
    // Any code not listed falls to a generic exception that carries only the parsed message.
    val exception = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Runs for both the specific and the generic case, so the thrown exception carries the
    // response together with the parsed code and message.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeStartTestExecutionOperationBody(builder: StartTestExecutionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on each call. The indexes they get when registered with
    // OBJ_DESCRIPTOR are the values the when below matches against.
    val APIMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("apiMode"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val TARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("target"))
    val TESTEXECUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("testExecutionId"))
    val TESTEXECUTIONMODALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("testExecutionModality"))
    val TESTSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("testSetId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIMODE_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(TARGET_DESCRIPTOR)
        field(TESTEXECUTIONID_DESCRIPTOR)
        field(TESTEXECUTIONMODALITY_DESCRIPTOR)
        field(TESTSETID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Returns null once the object ends. Keys with no descriptor reach else and their
            // values are skipped, so extra fields don't stop parsing.
            when(findNextFieldIndex()) {
                APIMODE_DESCRIPTOR.index -> builder.apiMode = TestExecutionApiMode.fromValue(deserializeString())
                // The timestamp is read as text and converted from epoch seconds to an Instant.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime =  Instant.fromEpochSeconds(deserializeString())
                // A separate helper reads the nested target object from the same deserializer, so
                // when it returns the loop continues with the next key of this object.
                TARGET_DESCRIPTOR.index -> builder.target = deserializeTestExecutionTargetDocument(deserializer)
                TESTEXECUTIONID_DESCRIPTOR.index -> builder.testExecutionId = deserializeString()
                TESTEXECUTIONMODALITY_DESCRIPTOR.index -> builder.testExecutionModality = TestExecutionModality.fromValue(deserializeString())
                TESTSETID_DESCRIPTOR.index -> builder.testSetId = deserializeString()
                // At the end of the object the loop exits, and any field that never appeared stays
                // unset on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
