/*
 * Wraps one required Boolean, built by the companion invoke, which runs a block on a fresh Builder
 * and calls build(). Equality and hash depend on that Boolean alone.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ErrorLogSettings private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message if the builder's enabled is still null
     * when build() runs.
     */
    public val enabled: kotlin.Boolean = requireNotNull(builder.enabled) { "A non-null value must be provided for enabled" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ErrorLogSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ErrorLogSettings(enabled=$enabled)"

    override fun hashCode(): kotlin.Int {
        // Boolean hash codes are 1231 for true and 1237 for false, so these are the only two
        // results this method returns.
        var result = enabled.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ErrorLogSettings

        if (enabled != other.enabled) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var enabled: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ErrorLogSettings = ErrorLogSettings(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            if (enabled == null) enabled = false
            return this
        }
    }
}
