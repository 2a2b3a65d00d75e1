/*
 * Holds one required Boolean, enabled. build() throws IllegalArgumentException when it is still
 * null, unless correctErrors has set it to false first.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class DialogCodeHookSettings private constructor(builder: Builder) {
    public val enabled: kotlin.Boolean = requireNotNull(builder.enabled) { "A non-null value must be provided for enabled" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DialogCodeHookSettings = Builder().apply(block).build()
    }

    /**
     * Without an equals or hashCode override, two settings with the same enabled value are still
     * unequal.
     */
    override fun toString(): kotlin.String = "DialogCodeHookSettings(enabled=$enabled)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var enabled: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DialogCodeHookSettings = DialogCodeHookSettings(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            // An explicit true or false set by the caller is left alone.
            if (enabled == null) enabled = false
            return this
        }
    }
}
