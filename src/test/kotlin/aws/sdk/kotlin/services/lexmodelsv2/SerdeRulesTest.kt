/*
 * Exercises the generated restJson1 serde and HTTP binding. Struct documents are written with
 * JsonSerializer and read back with JsonDeserializer. Unknown keys are skipped, null list elements
 * are rejected, timestamps are epoch seconds, path labels are percent-encoded, and error codes
 * pick exception types. JSON output is compared as exact text, which also pins member order and
 * the absence of whitespace.
 */
package aws.sdk.kotlin.services.lexmodelsv2

import aws.sdk.kotlin.services.lexmodelsv2.model.BotAliasTestExecutionTarget
import aws.sdk.kotlin.services.lexmodelsv2.model.DateRangeFilter
import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeImportRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeImportResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.ResourceNotFoundException
import aws.sdk.kotlin.services.lexmodelsv2.model.TestExecutionTarget
import aws.sdk.kotlin.services.lexmodelsv2.serde.DescribeImportOperationSerializer
import aws.sdk.kotlin.services.lexmodelsv2.serde.deserializeDateRangeFilterDocument
import aws.sdk.kotlin.services.lexmodelsv2.serde.deserializeDescribeImportOperationBody
import aws.sdk.kotlin.services.lexmodelsv2.serde.deserializeTestExecutionTargetDocument
import aws.sdk.kotlin.services.lexmodelsv2.serde.serializeDateRangeFilterDocument
import aws.sdk.kotlin.services.lexmodelsv2.serde.serializeTestExecutionTargetDocument
import aws.sdk.kotlin.services.lexmodelsv2.serde.throwDescribeImportError
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class SerdeRulesTest {
    /**
     * Runs the block on a fresh serializer and decodes the collected bytes as UTF-8, so a test can
     * compare the emitted JSON as one string.
     */
    private fun write(block: (JsonSerializer) -> Unit): String = JsonSerializer().also(block).toByteArray().decodeToString()

    @Test
    fun nestedDocumentIsWrittenAndReadBack() {
        val target = TestExecutionTarget {
            botAliasTarget = BotAliasTestExecutionTarget {
                botId = "B1"
                botAliasId = "A1"
                localeId = "en_US"
            }
        }
        val json = write { serializeTestExecutionTargetDocument(it, target) }
        assertEquals("""{"botAliasTarget":{"botId":"B1","botAliasId":"A1","localeId":"en_US"}}""", json)
        val read = deserializeTestExecutionTargetDocument(JsonDeserializer(json.encodeToByteArray()))
        assertEquals("A1", read.botAliasTarget?.botAliasId)
        assertEquals("en_US", read.botAliasTarget?.localeId)
    }

    @Test
    fun unknownFieldsAreSkippedWholeAndKeysMatchExactly() {
        // "extra" holds nested arrays, objects and a null, so the reader must skip the whole value
        // to land on the next key. "BotId" differs only in case, so it counts as unknown and must
        // not set botId. "tail" is skipped after the known member.
        val json = """{"extra":{"a":[1,{"b":null}],"c":"d"},"botAliasTarget":{"BotId":"no","botId":"B2","botAliasId":"A2","localeId":"fr_FR"},"tail":[]}"""
        val read = deserializeTestExecutionTargetDocument(JsonDeserializer(json.encodeToByteArray()))
        assertEquals("B2", read.botAliasTarget?.botId)
        assertEquals("fr_FR", read.botAliasTarget?.localeId)
    }

    @Test
    fun nullListElementIsRejected() {
        val builder = DescribeImportResponse.Builder()
        val error = assertThrows<DeserializationException> {
            // A null inside a list of strings makes the reader throw rather than drop the element.
            deserializeDescribeImportOperationBody(builder, """{"failureReasons":["x",null]}""".encodeToByteArray())
        }
        assertEquals("Invalid server response, missing required field from 'failureReasons'.", error.message)
    }

    @Test
    fun timestampsAreEpochSeconds() {
        val filter = DateRangeFilter {
            startDateTime = Instant.fromEpochSeconds(100)
            // 500_000_000 nanoseconds is half a second, so this instant is written as 100.5.
            endDateTime = Instant.fromEpochSeconds(100, 500_000_000)
        }
        val json = write { serializeDateRangeFilterDocument(it, filter) }
        // Whole seconds are written without a fraction: 100, not 100.0.
        assertEquals("""{"startDateTime":100,"endDateTime":100.5}""", json)
        // Reading takes both forms: 90.25 becomes 90 seconds plus 250_000_000 nanoseconds.
        val read = deserializeDateRangeFilterDocument(JsonDeserializer("""{"startDateTime":90.25,"endDateTime":1700000000}""".encodeToByteArray()))
        assertEquals(Instant.fromEpochSeconds(90, 250_000_000), read.startDateTime)
        assertEquals(Instant.fromEpochSeconds(1700000000), read.endDateTime)
    }

    @Test
    fun labelHoldingSlashStaysOneSegment() {
        val request = DescribeImportOperationSerializer().serialize(ExecutionContext(), DescribeImportRequest { importId = "a/b c~" })
        // The label's "/" becomes %2F, so it stays inside one path segment. The space becomes %20,
        // and "~" is left as it is.
        assertEquals("/imports/a%2Fb%20c~", request.url.path.encoded)
    }

    /**
     * A 404 response whose error code sits only in the X-Amzn-ErrorType header. The body is empty
     * because the error readers take the payload as separate bytes already read.
     */
    private fun errorCall(code: String) =
        HttpCall(HttpResponse(HttpStatusCode(404), Headers(mapOf("X-Amzn-ErrorType" to listOf(code))), HttpBody.Empty))

    @Test
    fun errorCodeChoosesTheExceptionAndUnknownCodesFallBack() {
        val payload = """{"message":"gone"}""".encodeToByteArray()
        // A header code that names a modeled error selects that exception, and its message comes
        // from the payload's "message".
        val known = assertThrows<ResourceNotFoundException> { throwDescribeImportError(ExecutionContext(), errorCall("ResourceNotFoundException"), payload) }
        assertEquals("gone", known.message)
        val unknown = assertThrows<LexModelsV2Exception> { throwDescribeImportError(ExecutionContext(), errorCall("TeapotException"), payload) }
        // assertThrows also accepts subclasses, so the exact class is checked to show that an
        // unknown code falls back to the base exception.
        assertEquals(LexModelsV2Exception::class, unknown::class)
        assertEquals("gone", unknown.message)
        // "[1" is not a complete JSON object, so parsing fails. The failure surfaces as the base
        // exception with a fixed message instead of the parser's own error.
        val unparsable = assertThrows<LexModelsV2Exception> { throwDescribeImportError(ExecutionContext(), errorCall("X"), "[1".encodeToByteArray()) }
        assertEquals("Failed to parse response as 'restJson1' error", unparsable.message)
    }
}
