// Stand-in for the runtime package aws.smithy.kotlin.runtime, written from its callers in this
// project: only the members that the project's code calls. jackson-core reads the JSON tokens.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.EntryIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.core.JsonToken

/**
 * The factory of every JSON reader and writer here; it is thread-safe and meant to be shared.
 */
internal val jsonFactory: JsonFactory = JsonFactory()

/**
 * One forward cursor over a JSON payload, with a one-token peek. Every nested reader shares it.
 */
class JsonDeserializer(payload: ByteArray) : Deserializer, ElementIterator, EntryIterator {
    private val parser = jsonFactory.createParser(payload)
    private var peeked: JsonToken? = null

    private fun peek(): JsonToken? {
        if (peeked == null) peeked = read { parser.nextToken() }
        return peeked
    }

    private fun next(): JsonToken? = peek().also { peeked = null }

    private fun expect(vararg tokens: JsonToken): JsonToken {
        val token = next()
        if (token == null || token !in tokens) {
            throw DeserializationException("expected ${tokens.joinToString(" or ")} but found $token")
        }
        return token
    }

    private fun <T> read(block: () -> T): T = try {
        block()
    } catch (ex: JsonParseException) {
        throw DeserializationException(ex.message, ex)
    }

    override fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T {
        expect(JsonToken.START_OBJECT)
        return Fields(descriptor).block()
    }

    override fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T {
        expect(JsonToken.START_ARRAY)
        return block()
    }

    override fun <T> deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T {
        expect(JsonToken.START_OBJECT)
        return block()
    }

    override fun deserializeString(): String {
        expect(JsonToken.VALUE_STRING, JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
        return read { parser.text }
    }

    override fun deserializeInt(): Int {
        expect(JsonToken.VALUE_NUMBER_INT)
        return read { parser.intValue }
    }

    override fun deserializeLong(): Long {
        expect(JsonToken.VALUE_NUMBER_INT)
        return read { parser.longValue }
    }

    override fun deserializeDouble(): Double {
        expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
        return read { parser.doubleValue }
    }

    override fun deserializeBoolean(): Boolean =
        expect(JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE) == JsonToken.VALUE_TRUE

    /**
     * EPOCH_SECONDS: a number of seconds since the epoch, possibly with a fraction.
     */
    override fun deserializeInstant(format: TimestampFormat): Instant {
        expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
        return Instant.fromEpochSeconds(read { parser.decimalValue })
    }

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }

    override fun skipValue() {
        val token = next() ?: throw DeserializationException("unexpected end of payload")
        if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) read { parser.skipChildren() }
    }

    override fun hasNextElement(): Boolean {
        val token = peek() ?: throw DeserializationException("unexpected end of payload")
        if (token != JsonToken.END_ARRAY) return true
        next()
        return false
    }

    override fun hasNextEntry(): Boolean {
        if (peek() == JsonToken.FIELD_NAME) return true
        expect(JsonToken.END_OBJECT)
        return false
    }

    override fun key(): String {
        expect(JsonToken.FIELD_NAME)
        return read { parser.currentName() }
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    /**
     * The reader inside one struct: it matches keys against that struct's descriptor.
     */
    private inner class Fields(private val descriptor: SdkObjectDescriptor) : FieldIterator, Deserializer by this@JsonDeserializer {
        /**
         * Keys match their JsonSerialName exactly, case included. A key whose value is null is
         * passed over, so the builder keeps its default.
         */
        override fun findNextFieldIndex(): Int? {
            while (true) {
                if (peek() != JsonToken.FIELD_NAME) {
                    expect(JsonToken.END_OBJECT)
                    return null
                }
                val name = key()
                if (peek() == JsonToken.VALUE_NULL) {
                    next()
                    continue
                }
                return descriptor.fields.firstOrNull { field -> field.traits.any { it is JsonSerialName && it.name == name } }?.index
                    ?: SdkFieldDescriptor.NO_MATCH
            }
        }
    }
}
