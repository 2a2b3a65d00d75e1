// Stand-in for the runtime package aws.smithy.kotlin.runtime, written from its callers in this
// project: only the members that the project's code calls. jackson-core writes the JSON text.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import java.io.ByteArrayOutputStream

/**
 * Writes compact JSON in call order. One writer serves the struct, list and map scopes.
 */
class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val out = ByteArrayOutputStream()
    private val generator = jsonFactory.createGenerator(out)

    override fun serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
        beginStruct(descriptor)
        block()
        endStruct()
    }

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        generator.writeStartObject()
        return this
    }

    override fun endStruct() = generator.writeEndObject()

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        generator.writeFieldName(descriptor.serialName)
        generator.writeString(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Int) {
        generator.writeFieldName(descriptor.serialName)
        generator.writeNumber(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) {
        generator.writeFieldName(descriptor.serialName)
        generator.writeBoolean(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Double) {
        generator.writeFieldName(descriptor.serialName)
        generator.writeNumber(value)
    }

    /**
     * EPOCH_SECONDS is a number: 100 for a whole second, 100.5 with a fraction.
     */
    override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat) {
        // The format argument is ignored here, and epoch seconds are always written as a number;
        // the runtime's serializer writes each TimestampFormat in its own way, with ISO_8601 as a
        // quoted string.
        generator.writeFieldName(descriptor.serialName)
        generator.writeNumber(value.toEpochSecondsDecimal().toPlainString())
    }

    override fun <T> field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
        generator.writeFieldName(descriptor.serialName)
        serializeFn(this, value)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        generator.writeFieldName(descriptor.serialName)
        generator.writeStartArray()
        block()
        generator.writeEndArray()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        generator.writeFieldName(descriptor.serialName)
        generator.writeStartObject()
        block()
        generator.writeEndObject()
    }

    override fun serializeString(value: String) = generator.writeString(value)

    override fun serializeSdkSerializable(value: SdkSerializable) = value.serialize(this)

    override fun entry(key: String, value: String) {
        generator.writeFieldName(key)
        generator.writeString(value)
    }

    override fun entry(key: String, value: SdkSerializable) {
        generator.writeFieldName(key)
        value.serialize(this)
    }

    override fun mapEntry(key: String, descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        generator.writeFieldName(key)
        generator.writeStartObject()
        block()
        generator.writeEndObject()
    }

    /**
     * The UTF-8 JSON text written so far; call it after the top struct is closed.
     */
    fun toByteArray(): ByteArray {
        generator.flush()
        return out.toByteArray()
    }
}
