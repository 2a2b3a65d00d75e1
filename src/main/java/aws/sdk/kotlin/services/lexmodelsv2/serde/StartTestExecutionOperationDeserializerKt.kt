/*
 * Holds the two halves used by StartTestExecutionOperationDeserializer. The first maps a failed
 * response to an exception: it parses the restJson1 error envelope for a code and message, picks a
 * per-code deserializer, then attaches metadata and throws. The second walks a successful JSON
 * body field by field and assigns each recognised key to the response builder.
 */
@file:JvmName("StartTestExecutionOperationDeserializerKt")

package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.StartTestExecutionResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.TestExecutionApiMode
import aws.sdk.kotlin.services.lexmodelsv2.model.TestExecutionModality
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwStartTestExecutionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached to the response, so the per-code deserializers receive the
    // already-read bytes along with errorWrapped.
    val wrappedResponse = call.response.withPayload(payload)
    val errorWrapped = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, errorWrapped.response, null)
        throw e
    }

    // A code with no matching branch, including a null code, falls back to a generic
    // LexModelsV2Exception that carries only the parsed message.
    val ex: LexModelsV2Exception = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, errorWrapped, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, errorWrapped, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, errorWrapped, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, errorWrapped, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, errorWrapped, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, errorWrapped, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, so the typed and generic cases get
    // the same response and error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeStartTestExecutionOperationBody(builder: StartTestExecutionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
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
        // findNextFieldIndex returns a descriptor index for known keys and null once the object
        // ends. Any other key goes to skipValue and is discarded, so extra fields leave parsing
        // intact.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Enum strings are mapped through fromValue rather than stored raw.
                APIMODE_DESCRIPTOR.index -> builder.apiMode = deserializeString().let { TestExecutionApiMode.fromValue(it) }
                // The timestamp is read as epoch seconds, so a JSON number such as 60 becomes an
                // instant one minute after the Unix epoch.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The nested target object goes to deserializeTestExecutionTargetDocument on the
                // same deserializer instance.
                TARGET_DESCRIPTOR.index -> builder.target = deserializeTestExecutionTargetDocument(deserializer)
                TESTEXECUTIONID_DESCRIPTOR.index -> builder.testExecutionId = deserializeString()
                TESTEXECUTIONMODALITY_DESCRIPTOR.index -> builder.testExecutionModality = deserializeString().let { TestExecutionModality.fromValue(it) }
                TESTSETID_DESCRIPTOR.index -> builder.testSetId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
