/*
 * Holds a required enabled flag plus an optional custom message and an optional maximum intent
 * count, built by the companion invoke and the Builder. Equality is by identity, because equals
 * and hashCode are not overridden.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class IntentDisambiguationSettings private constructor(builder: Builder) {
    public val customDisambiguationMessage: kotlin.String? = builder.customDisambiguationMessage
    /**
     * build() throws IllegalArgumentException with this message when enabled is null, while the
     * other two fields pass through even when null.
     */
    public val enabled: kotlin.Boolean = requireNotNull(builder.enabled) { "A non-null value must be provided for enabled" }
    public val maxDisambiguationIntents: kotlin.Int? = builder.maxDisambiguationIntents

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): IntentDisambiguationSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "IntentDisambiguationSettings(customDisambiguationMessage=$customDisambiguationMessage,enabled=$enabled,maxDisambiguationIntents=$maxDisambiguationIntents)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var customDisambiguationMessage: kotlin.String? = null
        public var enabled: kotlin.Boolean? = null
        public var maxDisambiguationIntents: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): IntentDisambiguationSettings = IntentDisambiguationSettings(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            // Example: a Builder with only maxDisambiguationIntents = 3 would throw in build(),
            // but after correctErrors() it builds with enabled false and keeps the 3.
            if (enabled == null) enabled = false
            return this
        }
    }
}
