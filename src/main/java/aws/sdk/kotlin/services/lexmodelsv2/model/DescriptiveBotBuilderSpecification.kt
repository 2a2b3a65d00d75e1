/*
 * Pairs an on/off flag with an optional BedrockModelSpecification as an immutable value built
 * through a builder block. The companion invoke starts from an empty builder, while copy starts
 * from an existing instance's values. Because enabled is a non-null Boolean that defaults to
 * false, a spec built from an empty block is disabled and has no model specification. Equality and
 * hashing cover both fields in the same order.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescriptiveBotBuilderSpecification private constructor(builder: Builder) {
    public val bedrockModelSpecification: BedrockModelSpecification? = builder.bedrockModelSpecification
    public val enabled: kotlin.Boolean = builder.enabled

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescriptiveBotBuilderSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescriptiveBotBuilderSpecification(")
        append("bedrockModelSpecification=$bedrockModelSpecification,")
        append("enabled=$enabled")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = bedrockModelSpecification.hashCode()
        // Without a model specification the first term is 0, so the hash reduces to the Boolean's
        // hash; otherwise the model's hash is multiplied by 31 before it is added.
        result = 31 * result + (enabled.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescriptiveBotBuilderSpecification

        if (bedrockModelSpecification != other.bedrockModelSpecification) return false
        if (enabled != other.enabled) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): DescriptiveBotBuilderSpecification = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bedrockModelSpecification: BedrockModelSpecification? = null
        // Defaulting to false keeps enabled non-null, so a caller has to set it to true
        // explicitly.
        public var enabled: kotlin.Boolean = false

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescriptiveBotBuilderSpecification) : this() {
            this.bedrockModelSpecification = x.bedrockModelSpecification
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): DescriptiveBotBuilderSpecification = DescriptiveBotBuilderSpecification(this)

        // Builds a BedrockModelSpecification from the block and assigns it, replacing any earlier
        // one rather than merging with it.
        public inline fun bedrockModelSpecification(block: BedrockModelSpecification.Builder.() -> kotlin.Unit) {
            this.bedrockModelSpecification = BedrockModelSpecification.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
