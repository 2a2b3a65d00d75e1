package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The message that Amazon Lex returns in the response can be either text or SSML. If the message is text, you use the
 * PlainTextMessage object to specify the message. Use the
 *  SSMLMessage property to specify an SSML message.
 */
public class PlainTextMessage private constructor(builder: Builder) {
    /**
     * The message to return to the user.
     */
    public val value: String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    public companion object {
        /**
         * Throws IllegalArgumentException if block leaves value null, because value is required.
         */
        public operator fun invoke(block: Builder.() -> Unit): PlainTextMessage = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PlainTextMessage(")
        // The full message text is printed, so toString output grows with the message length.
        append("value=$value)")
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PlainTextMessage

        if (value != other.value) return false

        return true
    }

    /**
     * Returns a copy of this [PlainTextMessage] with mutated properties.
     * @return a new [PlainTextMessage] instance built from this object's properties after applying [block]
     */
    public inline fun copy(block: Builder.() -> Unit = {}): PlainTextMessage = Builder(this).apply(block).build()

    /**
     * Builder for constructing instances of [PlainTextMessage].
     */
    @SdkDsl
    public class Builder {
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PlainTextMessage) : this() {
            // The copy starts from the existing text, and copy() with an empty block yields an
            // equal but separate instance.
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): PlainTextMessage = PlainTextMessage(this)

        // A missing message becomes the empty string so that build() passes the requireNotNull
        // check instead of throwing IllegalArgumentException.
        internal fun correctErrors(): Builder {
            if (value == null) value = ""
            return this
        }
    }
}
