/*
 * Holds a required Boolean flag and an optional label. The only way to build one is through the
 * companion invoke, which runs a configuring block on a fresh Builder and then calls build().
 * build() hands the Builder to the private constructor, which copies each field once. If the flag
 * is still null, construction throws, unless correctErrors() has already set it to false. equals
 * and hashCode compare both fields by value.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ElicitationCodeHookInvocationSetting private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message if the builder's flag was
     * left null, while invocationLabel may stay null.
     */
    public val enableCodeHookInvocation: kotlin.Boolean = requireNotNull(builder.enableCodeHookInvocation) { "A non-null value must be provided for enableCodeHookInvocation" }
    public val invocationLabel: kotlin.String? = builder.invocationLabel

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ElicitationCodeHookInvocationSetting = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ElicitationCodeHookInvocationSetting(enableCodeHookInvocation=$enableCodeHookInvocation,invocationLabel=$invocationLabel)"

    override fun hashCode(): kotlin.Int {
        var result = enableCodeHookInvocation.hashCode()
        // Example: flag true (Boolean hash 1231) and no label gives 31 * 1231 + 0 = 38161.
        result = 31 * result + (invocationLabel?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ElicitationCodeHookInvocationSetting

        if (enableCodeHookInvocation != other.enableCodeHookInvocation) return false
        if (invocationLabel != other.invocationLabel) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var enableCodeHookInvocation: kotlin.Boolean? = null
        public var invocationLabel: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ElicitationCodeHookInvocationSetting = ElicitationCodeHookInvocationSetting(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            if (enableCodeHookInvocation == null) enableCodeHookInvocation = false
            return this
        }
    }
}
