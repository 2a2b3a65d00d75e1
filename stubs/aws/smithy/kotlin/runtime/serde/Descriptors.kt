// Stand-in for the runtime package aws.smithy.kotlin.runtime, written from its callers in this
// project: only the members that the project's code calls.
package aws.smithy.kotlin.runtime.serde

/**
 * The kind of a field's value. It carries no logic: the format is chosen by the call made.
 */
sealed class SerialKind {
    object String : SerialKind()
    object Struct : SerialKind()
    object List : SerialKind()
    object Enum : SerialKind()
    object Integer : SerialKind()
    object Long : SerialKind()
    object Double : SerialKind()
    object Boolean : SerialKind()
    object Timestamp : SerialKind()
    object Map : SerialKind()
}

/**
 * A trait of a field, such as its serial name.
 */
interface FieldTrait

/**
 * One field of a struct. [index] is its position in the object descriptor that registers it.
 */
class SdkFieldDescriptor(val kind: SerialKind, vararg val traits: FieldTrait) {
    /**
     * -1 until registered; never returned by findNextFieldIndex, whose no-match value is [NO_MATCH].
     */
    var index: Int = -1

    companion object {
        const val NO_MATCH: Int = -2
    }
}

/**
 * The fields of a struct, in registration order.
 */
class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        /**
         * Registers the descriptor and gives it its 0-based position as index.
         */
        fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }

        fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList())
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}

/**
 * Thrown when a payload cannot be read into the expected shape.
 */
class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)
