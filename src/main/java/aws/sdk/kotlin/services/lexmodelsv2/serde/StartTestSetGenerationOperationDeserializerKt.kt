/*
 * Handles both outcomes of StartTestSetGeneration. The error path reads the error code, maps known
 * codes to typed exception deserializers, attaches metadata and throws. The success path walks the
 * JSON object field by field, filling a response builder and skipping keys it does not know.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.StartTestSetGenerationResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.TestSetGenerationStatus
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwStartTestSetGenerationError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // A copy of the call whose response carries the payload bytes is handed to each exception
    // deserializer and to the metadata step.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a generic exception is thrown with the parse failure as
    // its cause. Its metadata is set with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Codes are matched as exact strings. Any other code, including one not listed here, becomes a
    // generic LexModelsV2Exception carrying the parsed message.
    val e = when (errorDetails.code) {
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, typed or generic, before it is
    // thrown.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Fills the builder from a JSON object payload. Fields absent from the payload keep their builder
 * defaults.
 */
internal fun deserializeStartTestSetGenerationOperationBody(builder: StartTestSetGenerationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val GENERATIONDATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("generationDataSource"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val STORAGELOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("storageLocation"))
    val TESTSETGENERATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("testSetGenerationId"))
    val TESTSETGENERATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("testSetGenerationStatus"))
    val TESTSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("testSetName"))
    val TESTSETTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("testSetTags"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(GENERATIONDATASOURCE_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STORAGELOCATION_DESCRIPTOR)
        field(TESTSETGENERATIONID_DESCRIPTOR)
        field(TESTSETGENERATIONSTATUS_DESCRIPTOR)
        field(TESTSETNAME_DESCRIPTOR)
        field(TESTSETTAGS_DESCRIPTOR)
    }

    // findNextFieldIndex returns the descriptor index of the next known key, or null at the end of
    // the object, which ends the loop. Unknown keys fall to skipValue, so extra fields from the
    // server are ignored.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The creation time is read as epoch seconds. For example, 1.5 means one and a
                // half seconds after the epoch.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // Nested structs are read by their own document functions. They receive the same
                // deserializer, so reading resumes right after the nested object.
                GENERATIONDATASOURCE_DESCRIPTOR.index -> builder.generationDataSource = deserializeTestSetGenerationDataSourceDocument(deserializer)
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                STORAGELOCATION_DESCRIPTOR.index -> builder.storageLocation = deserializeTestSetStorageLocationDocument(deserializer)
                TESTSETGENERATIONID_DESCRIPTOR.index -> builder.testSetGenerationId = deserializeString()
                // The status arrives as a plain string and is converted with fromValue.
                TESTSETGENERATIONSTATUS_DESCRIPTOR.index -> builder.testSetGenerationStatus = TestSetGenerationStatus.fromValue(deserializeString())
                TESTSETNAME_DESCRIPTOR.index -> builder.testSetName = deserializeString()
                // The tags map is read entry by entry into a new mutable map, which is assigned to
                // the builder once the object closes.
                TESTSETTAGS_DESCRIPTOR.index -> builder.testSetTags = deserializer.deserializeMap(TESTSETTAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // An entry with no value, such as "a": null, aborts the whole response
                        // with a DeserializationException.
                        if (!nextHasValue()) { throw DeserializationException("Invalid server response, missing required field from 'testSetTags'.") }
                        val value0 = deserializeString()
                        // If a key repeats, the later value overwrites the earlier one.
                        col0[key0] = value0
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
