/*
 * Holds a guardrail's identifier and version as an immutable value, created only through its
 * Builder. The companion invoke runs a caller's DSL block on a fresh Builder and then builds. copy
 * instead seeds the Builder from an existing instance, so the block changes only what it sets.
 * Both fields are required, so build throws unless each one was set or correctErrors filled it in
 * first. Equality and hashing both use the two fields.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Contains information about guardrails.
 */
public class BedrockGuardrailConfiguration private constructor(builder: Builder) {
    /**
     * Identifier of the guardrail
     */
    public val identifier: kotlin.String

    /**
     * Version of the guardrail
     */
    public val version: kotlin.String

    /**
     * requireNotNull throws IllegalArgumentException with the given message, so a Builder missing
     * either field cannot produce an instance.
     */
    init {
        this.identifier = requireNotNull(builder.identifier) { "A non-null value must be provided for identifier" }
        this.version = requireNotNull(builder.version) { "A non-null value must be provided for version" }
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.BedrockGuardrailConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BedrockGuardrailConfiguration(")
        append("identifier=$identifier,")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): Int {
        var result = identifier.hashCode()
        // Combines the two field hashes with a multiplier of 31, covering the same fields that
        // equals compares.
        result = 31 * result + (version.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BedrockGuardrailConfiguration

        if (identifier != other.identifier) return false
        if (version != other.version) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance but is a separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.BedrockGuardrailConfiguration = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Identifier of the guardrail
         */
        public var identifier: kotlin.String? = null

        /**
         * Version of the guardrail
         */
        public var version: kotlin.String? = null

        /**
         * Construct a builder for [BedrockGuardrailConfiguration]
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.BedrockGuardrailConfiguration) : this() {
            this.identifier = x.identifier
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.BedrockGuardrailConfiguration = BedrockGuardrailConfiguration(this)

        /**
         * Fill in any missing required fields with empty placeholder values.
         */
        internal fun correctErrors(): Builder {
            // Replacing nulls here means a later build call will not throw for these fields.
            if (identifier == null) identifier = ""
            if (version == null) version = ""
            return this
        }
    }
}
