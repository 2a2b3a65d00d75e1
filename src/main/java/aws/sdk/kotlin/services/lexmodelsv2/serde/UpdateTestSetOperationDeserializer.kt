/*
 * Turns the HTTP response of the update-test-set call into either a response object or a thrown
 * exception. The class checks the status first. A non-success status goes to the error function,
 * which always throws. A success status has its JSON payload read into a builder, which is then
 * corrected and built. On the error path, the error code is read from the headers and payload,
 * matched to an exception deserializer, and the resulting exception gets response metadata before
 * it is thrown. The body function reads fields by descriptor index until none remain and skips any
 * key it does not know.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateTestSetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.TestSetModality
import aws.sdk.kotlin.services.lexmodelsv2.model.TestSetStatus
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Deserializer for the update-test-set response, with the error path handled in the same call.
 */
public class UpdateTestSetOperationDeserializer : HttpDeserializer.NonStreaming<UpdateTestSetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateTestSetResponse {
        val response = call.response
        // The error function returns Nothing, so the lines after this one only run for a success
        // status.
        if (!response.status.isSuccess()) throwUpdateTestSetError(context, call, payload)

        val builder = UpdateTestSetResponse.Builder()
        // A null payload leaves every builder field unset, and the response is still built.
        if (payload != null) {
            deserializeUpdateTestSetOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws: either a parse-failure exception or the exception that matches the error code.
 */
private fun throwUpdateTestSetError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so it is put back into a copy of the response; the
    // per-error deserializers below then get both the call and the bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = LexModelsV2Exception("Failed to parse response as 'restJson1' error", cause = ex)
        setAseErrorMetadata(err, wrappedCall.response, errorDetails = null)
        throw err
    }

    // Known codes go to their own deserializer; for example, ThrottlingException is built by
    // ThrottlingExceptionDeserializer. Any other code, or a missing one, gives a generic exception
    // that carries the parsed message.
    val exception = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailedException" -> PreconditionFailedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Metadata is taken from the wrapped response so the attached response still holds the
    // payload.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Fills the builder from the JSON object in the payload, setting only the fields that are present.
 */
private fun deserializeUpdateTestSetOperationBody(builder: UpdateTestSetResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val MODALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("modality"))
    val NUMTURNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numTurns"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STORAGELOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("storageLocation"))
    val TESTSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("testSetId"))
    val TESTSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("testSetName"))

    // Registering each descriptor here gives it the index that findNextFieldIndex returns for its
    // key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(MODALITY_DESCRIPTOR)
        field(NUMTURNS_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STORAGELOCATION_DESCRIPTOR)
        field(TESTSETID_DESCRIPTOR)
        field(TESTSETNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads one key per pass in whatever order the payload gives, until no field is left.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Timestamps are read as epoch seconds; for example, 1700000000 becomes an instant
                // that many seconds after the epoch.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The enum is read as a string first and then mapped to a TestSetModality value.
                MODALITY_DESCRIPTOR.index -> builder.modality = deserializeString().let { TestSetModality.fromValue(it) }
                NUMTURNS_DESCRIPTOR.index -> builder.numTurns = deserializeInt()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { TestSetStatus.fromValue(it) }
                // The nested storage location is read from the same deserializer, which continues
                // at that value's position.
                STORAGELOCATION_DESCRIPTOR.index -> builder.storageLocation = deserializeTestSetStorageLocationDocument(deserializer)
                TESTSETID_DESCRIPTOR.index -> builder.testSetId = deserializeString()
                TESTSETNAME_DESCRIPTOR.index -> builder.testSetName = deserializeString()
                // A null index means the object has ended. Unknown keys fall to the else branch,
                // and skipValue consumes their value so reading continues with the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
