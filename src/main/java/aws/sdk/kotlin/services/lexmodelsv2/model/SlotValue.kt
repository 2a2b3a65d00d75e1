/*
 * Wraps a single optional string, interpretedValue, in an immutable value. Instances are made only
 * through the nested Builder, either by the companion invoke or by copy. Equality and hashing
 * depend only on that string.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SlotValue private constructor(builder: Builder) {
    public val interpretedValue: String? = builder.interpretedValue

    override fun toString(): String = buildString {
        append("SlotValue(")
        append("interpretedValue=$interpretedValue")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is the string's hash, or 0 when the value is null, so two instances with null
        // values compare and hash the same.
        var result = interpretedValue?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SlotValue

        if (interpretedValue != other.interpretedValue) return false

        return true
    }

    /**
     * Builds a new instance that starts from this one's interpretedValue and applies any change
     * the block makes.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SlotValue = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SlotValue = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var interpretedValue: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.SlotValue) : this() {
            this.interpretedValue = x.interpretedValue
        }

        @PublishedApi
        internal fun build(): SlotValue = SlotValue(this)

        /**
         * No field is required, so nothing needs correcting.
         */
        internal fun correctErrors(): Builder = this
    }
}
