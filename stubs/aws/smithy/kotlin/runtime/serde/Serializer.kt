// Stand-in for the runtime package aws.smithy.kotlin.runtime, written from its callers in this
// project: only the members that the project's code calls.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * A value that writes itself.
 */
interface SdkSerializable {
    fun serialize(serializer: Serializer)
}

/**
 * A writer of one document. Keys come out in call order.
 */
interface Serializer {
    /**
     * Writes a struct at the current position: `{`, the block's fields, `}`.
     */
    fun serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit)

    /**
     * Writes `{`; [StructSerializer.endStruct] writes `}`.
     */
    fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

interface StructSerializer : Serializer {
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun field(descriptor: SdkFieldDescriptor, value: Int)
    fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    fun field(descriptor: SdkFieldDescriptor, value: Double)
    fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat)

    /**
     * Writes the key, then the value through [serializeFn].
     */
    fun <T> field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit)
    fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)
    fun endStruct()
}

interface ListSerializer : Serializer {
    fun serializeString(value: String)
    fun serializeSdkSerializable(value: SdkSerializable)
}

interface MapSerializer : Serializer {
    fun entry(key: String, value: String)
    fun entry(key: String, value: SdkSerializable)

    /**
     * Writes an entry whose value is an inner map.
     */
    fun mapEntry(key: String, descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)
}

fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) = serializeStruct(descriptor, block)

fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) = field(descriptor, value, serializeFn)

/**
 * Pairs a value with the function that writes it.
 */
fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable = object : SdkSerializable {
    override fun serialize(serializer: Serializer) = serializeFn(serializer, this@asSdkSerializable)
}

@JvmName("asSdkSerializableOf")
fun <T> asSdkSerializable(value: T, serializeFn: (Serializer, T) -> Unit): SdkSerializable = value.asSdkSerializable(serializeFn)
