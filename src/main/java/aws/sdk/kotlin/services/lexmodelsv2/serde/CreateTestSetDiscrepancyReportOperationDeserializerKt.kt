/*
 * For CreateTestSetDiscrepancyReport, maps an error response to a thrown exception and reads a
 * success body into the response builder. throwCreateTestSetDiscrepancyReportError parses the
 * error code and picks among six typed exceptions, which include ConflictException and
 * ResourceNotFoundException but not PreconditionFailedException, falling back to
 * LexModelsV2Exception. deserializeCreateTestSetDiscrepancyReportOperationBody walks the JSON
 * object once and sets four fields, one of them the nested target.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.CreateTestSetDiscrepancyReportResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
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

// The code shows no error codes for the report: they follow StartTestExecution's.
internal fun throwCreateTestSetDiscrepancyReportError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The read bytes go back onto a copy of the call so each typed deserializer below can parse
    // the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A parse failure is not mapped to any code: it becomes a LexModelsV2Exception with the
        // failure as its cause and null error details in its metadata.
        throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // A code outside these six, or no code at all, takes the else branch with the parsed message.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Metadata built from the wrapped response and the parsed details goes on every exception that
    // reaches here, whichever branch built it.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

// The code shows no response for the report: it follows StartTestExecution's, which echoes target
// and testSetId and adds the new id and creationDateTime.
internal fun deserializeCreateTestSetDiscrepancyReportOperationBody(builder: CreateTestSetDiscrepancyReportResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val TARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("target"))
    val TESTSETDISCREPANCYREPORTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("testSetDiscrepancyReportId"))
    val TESTSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("testSetId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONDATETIME_DESCRIPTOR)
        field(TARGET_DESCRIPTOR)
        field(TESTSETDISCREPANCYREPORTID_DESCRIPTOR)
        field(TESTSETID_DESCRIPTOR)
    }
    // The loop runs until findNextFieldIndex returns null at the end of the object; unknown keys
    // are skipped, and absent keys leave their fields null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A fractional JSON number such as 2.25 becomes an instant 2.25 seconds after the
                // epoch.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The target object is handed to its own document deserializer on the same stream,
                // which leaves the stream at the key that follows it.
                TARGET_DESCRIPTOR.index -> builder.target = deserializeTestSetDiscrepancyReportResourceTargetDocument(deserializer)
                TESTSETDISCREPANCYREPORTID_DESCRIPTOR.index -> builder.testSetDiscrepancyReportId = deserializeString()
                TESTSETID_DESCRIPTOR.index -> builder.testSetId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
