/*
 * Carries an optional intent name and an optional map of slot overrides keyed by string. Neither
 * field is checked, so `build` accepts a builder left entirely null. `correctErrors` therefore has
 * nothing to fill in. `equals`, `hashCode` and `toString` treat null as an ordinary value.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The intent level override for testing.
 */
public class IntentOverride private constructor(builder: Builder) {
    public val name: kotlin.String? = builder.name
    public val slots: Map<kotlin.String, SlotValueOverride>? = builder.slots

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): IntentOverride = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IntentOverride(")
        append("name=$name,")
        append("slots=$slots")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so an instance with both fields null hashes to 31 * 0 + 0 =
        // 0.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (slots?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IntentOverride

        if (name != other.name) return false
        if (slots != other.slots) return false

        return true
    }

    /**
     * Reuses the same map reference unless the block assigns a new one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): IntentOverride {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null
        public var slots: Map<kotlin.String, SlotValueOverride>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IntentOverride) : this() {
            this.name = x.name
            this.slots = x.slots
        }
        @PublishedApi
        internal fun build(): IntentOverride = IntentOverride(this)

        /**
         * Returns the builder unchanged because no field is required.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
