// Stand-in for the runtime package aws.smithy.kotlin.runtime, written from its callers in this
// project: only the members that the project's code calls.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * A forward reader of one document. Nested readers share its position.
 */
interface Deserializer {
    fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T
    fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T
    fun <T> deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T

    /**
     * A string, or the text of a number.
     */
    fun deserializeString(): String
    fun deserializeInt(): Int
    fun deserializeLong(): Long
    fun deserializeDouble(): Double
    fun deserializeBoolean(): Boolean
    fun deserializeInstant(format: TimestampFormat): Instant

    /**
     * Consumes a null value.
     */
    fun deserializeNull(): Nothing?

    /**
     * Consumes the whole next value, nested objects and arrays included.
     */
    fun skipValue()
}

/**
 * The reader inside a struct.
 */
interface FieldIterator : Deserializer {
    /**
     * The index of the next field, [SdkFieldDescriptor.NO_MATCH] for a key that no descriptor
     * names, or null at the end of the struct.
     */
    fun findNextFieldIndex(): Int?
}

/**
 * The reader inside a list.
 */
interface ElementIterator : Deserializer {
    /**
     * True while another element follows; false at the end, which it consumes.
     */
    fun hasNextElement(): Boolean

    /**
     * False when the next value is null; it does not consume it.
     */
    fun nextHasValue(): Boolean
}

/**
 * The reader inside a map.
 */
interface EntryIterator : Deserializer {
    fun hasNextEntry(): Boolean

    /**
     * The key of the next entry; its value comes next.
     */
    fun key(): String

    fun nextHasValue(): Boolean
}

fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T = deserializeStruct(descriptor, block)

fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T = deserializeList(descriptor, block)

fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T = deserializeMap(descriptor, block)
