/*
 * Groups how a slot value is chosen: an optional advanced recognition setting, an optional regex
 * filter and a required resolution strategy. The constructor reads each builder field once, so
 * reassigning a Builder field after build() does not change the built object. resolutionStrategy
 * must be set, or correctErrors must run, before build(); otherwise requireNotNull throws. equals
 * and hashCode cover all three fields and reach into SlotValueRegexFilter's own pattern
 * comparison.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class SlotValueSelectionSetting private constructor(builder: Builder) {
    public val advancedRecognitionSetting: AdvancedRecognitionSetting? = builder.advancedRecognitionSetting
    public val regexFilter: SlotValueRegexFilter? = builder.regexFilter
    /**
     * Two settings whose strategies wrap the same string compare equal, since SdkUnknown is a data
     * class compared by its value.
     */
    public val resolutionStrategy: SlotValueResolutionStrategy = requireNotNull(builder.resolutionStrategy) { "A non-null value must be provided for resolutionStrategy" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SlotValueSelectionSetting = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SlotValueSelectionSetting(advancedRecognitionSetting=$advancedRecognitionSetting,regexFilter=$regexFilter,resolutionStrategy=$resolutionStrategy)"

    override fun hashCode(): kotlin.Int {
        var result = advancedRecognitionSetting?.hashCode() ?: 0
        result = 31 * result + (regexFilter?.hashCode() ?: 0)
        // The strategy is non-null, so its hash is added directly, without the ?: 0 fallback used
        // for the optional fields.
        result = 31 * result + (resolutionStrategy.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SlotValueSelectionSetting

        if (advancedRecognitionSetting != other.advancedRecognitionSetting) return false
        if (regexFilter != other.regexFilter) return false
        if (resolutionStrategy != other.resolutionStrategy) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var advancedRecognitionSetting: AdvancedRecognitionSetting? = null
        public var regexFilter: SlotValueRegexFilter? = null
        public var resolutionStrategy: SlotValueResolutionStrategy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SlotValueSelectionSetting = SlotValueSelectionSetting(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            // A corrected builder yields an SdkUnknown whose value is the literal text shown here,
            // so code that branches on the strategy's value sees that text.
            if (resolutionStrategy == null) resolutionStrategy = SlotValueResolutionStrategy.SdkUnknown("no value provided")
            return this
        }
    }
}
