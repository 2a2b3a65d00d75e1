/*
 * Holds an optional override for a slot as a shape, a single value and a nested list of further
 * overrides. It is built only through the companion invoke, which runs a configuration block on a
 * fresh Builder and then calls build(). Equality and hashing compare all three fields by value, so
 * two trees of overrides match only when every nested list matches element by element.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class SlotValueOverride private constructor(builder: Builder) {
    public val shape: SlotShape? = builder.shape
    public val value: SlotValue? = builder.value
    /**
     * Each list element is itself a SlotValueOverride, so equals, hashCode and toString recurse
     * through nested entries.
     */
    public val values: List<SlotValueOverride>? = builder.values

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SlotValueOverride = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SlotValueOverride(shape=$shape,value=$value,values=$values)"

    /**
     * Starts from 0 for a null shape and folds each field in with 31 * result. With only values
     * set to an empty list, the result is 31 * (31 * 0 + 0) + 1 = 1, because an empty list hashes
     * to 1.
     */
    override fun hashCode(): kotlin.Int {
        var result = shape?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares runtime classes rather than using is, so only another SlotValueOverride
        // instance can be equal.
        if (other == null || this::class != other::class) return false

        other as SlotValueOverride

        if (shape != other.shape) return false
        if (value != other.value) return false
        if (values != other.values) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var shape: SlotShape? = null
        public var value: SlotValue? = null
        public var values: List<SlotValueOverride>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SlotValueOverride = SlotValueOverride(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
