/*
 * Holds a pair of a bin-by name and a Long value, built only through a Builder, whose block runs
 * before the private constructor copies its fields. Both fields may stay null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The information that distinguishes one bin from another.
 */
public class AnalyticsBinKey private constructor(builder: Builder) {
    /**
     * Nothing rejects a null name, so callers must handle its absence.
     */
    public val name: AnalyticsBinByName? = builder.name

    /**
     * The value of the attribute distinguishing this bin from others.
     */
    public val value: kotlin.Long? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AnalyticsBinKey {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    override fun toString(): String = "AnalyticsBinKey(name=$name,value=$value)"

    override fun hashCode(): Int {
        // A null field adds 0, so a key with both fields null hashes to 31 * 0 + 0 = 0.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check means only AnalyticsBinKey instances can compare equal.
        if (other == null || this::class != other::class) return false

        other as AnalyticsBinKey

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    /**
     * The builder starts from this key's values, so the block changes only what it sets and this
     * key stays as it was.
     */
    public fun copy(block: Builder.() -> Unit = {}): AnalyticsBinKey {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var name: AnalyticsBinByName? = null

        /**
         * The value of the attribute distinguishing this bin from others.
         */
        public var value: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AnalyticsBinKey) : this() {
            this.name = x.name
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): AnalyticsBinKey = AnalyticsBinKey(this)

        /**
         * Returns the builder unchanged, because no field here is required.
         */
        internal fun correctErrors(): Builder = apply { }
    }
}
