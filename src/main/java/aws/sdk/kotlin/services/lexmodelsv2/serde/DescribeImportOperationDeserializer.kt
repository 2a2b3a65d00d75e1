/*
 * Turns the HTTP response of the Lex Models V2 DescribeImport call into either a
 * DescribeImportResponse or a thrown exception. DescribeImportOperationDeserializer checks the
 * status code first. A non-success status goes to throwDescribeImportError, which reads the
 * restJson1 error code and picks a modeled exception. A success with a body goes to
 * deserializeDescribeImportOperationBody, which fills a builder created fresh for each call, so
 * nothing is shared between calls.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeImportResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.ImportStatus
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.MergeStrategy
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Declared to return Nothing, so every path ends in a throw: either the mapped exception or a
 * generic one when the error body cannot be parsed.
 */
internal fun throwDescribeImportError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wraps the already-read payload bytes back into the response so the exception deserializers
    // and the metadata code get a response whose body is that payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The parse failure is kept as the cause, and metadata is attached with null error details
        // because no code or message could be read.
        throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Map the service error code to its modeled exception, falling back to the generic service exception
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Attaches the response and the parsed error details to whichever exception was chosen before
    // throwing it.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Descriptors are built anew on each call. A field's index, which the loop below matches on, comes
 * from its registration in OBJ_DESCRIPTOR.
 */
internal fun deserializeDescribeImportOperationBody(builder: DescribeImportResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))

    val FAILUREREASONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("failureReasons"))

    val IMPORTID_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("importId"))

    val IMPORTSTATUS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("importStatus"))

    val IMPORTEDRESOURCEID_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("importedResourceId"))

    val IMPORTEDRESOURCENAME_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("importedResourceName"))

    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))

    val MERGESTRATEGY_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mergeStrategy"))

    val RESOURCESPECIFICATION_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resourceSpecification"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONDATETIME_DESCRIPTOR)
        field(FAILUREREASONS_DESCRIPTOR)
        field(IMPORTID_DESCRIPTOR)
        field(IMPORTSTATUS_DESCRIPTOR)
        field(IMPORTEDRESOURCEID_DESCRIPTOR)
        field(IMPORTEDRESOURCENAME_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(MERGESTRATEGY_DESCRIPTOR)
        field(RESOURCESPECIFICATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, which ends the loop. Unknown
        // keys hit else and are skipped, so extra fields in the response do not fail the parse.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The timestamp is read as epoch seconds, so for example 1700000000 becomes that
                // many seconds after 1970-01-01T00:00:00Z.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // A JSON null inside failureReasons throws DeserializationException instead of
                // being added, so the list holds only non-null strings.
                FAILUREREASONS_DESCRIPTOR.index -> builder.failureReasons = deserializer.deserializeList(FAILUREREASONS_DESCRIPTOR) { val col0 = mutableListOf<String>(); while (hasNextElement()) { val el0 = if (nextHasValue()) { deserializeString() } else throw DeserializationException("Invalid server response, missing required field from 'failureReasons'.") ; col0.add(el0) }; col0 }
                IMPORTID_DESCRIPTOR.index -> builder.importId = deserializeString()
                IMPORTSTATUS_DESCRIPTOR.index -> builder.importStatus = ImportStatus.fromValue(deserializeString())
                IMPORTEDRESOURCEID_DESCRIPTOR.index -> builder.importedResourceId = deserializeString()
                IMPORTEDRESOURCENAME_DESCRIPTOR.index -> builder.importedResourceName = deserializeString()
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MERGESTRATEGY_DESCRIPTOR.index -> builder.mergeStrategy = MergeStrategy.fromValue(deserializeString())
                // Passes the same deserializer so the nested object is read from the current
                // position in the same stream.
                RESOURCESPECIFICATION_DESCRIPTOR.index -> builder.resourceSpecification = deserializeImportResourceSpecificationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal class DescribeImportOperationDeserializer : HttpDeserializer.NonStreaming<DescribeImportResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeImportResponse {
        // The error path throws, so building below runs only for success statuses.
        if (!call.response.status.isSuccess()) throwDescribeImportError(context, call, payload)
        val builder = DescribeImportResponse.Builder()
        // A null payload leaves every field unset, but correctErrors and build still run.
        if (payload != null) deserializeDescribeImportOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
