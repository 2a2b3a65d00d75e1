/*
 * Bundles how a sub-slot's value is elicited: a default value specification, a prompt, sample
 * utterances and a wait-and-continue specification, all optional. It is the optional second field
 * of Specifications, so its equals and hashCode feed into comparing Specifications and, through
 * the map, SubSlotSetting. Every field takes part in both methods and folds into the hash in
 * declaration order with factor 31.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class SubSlotValueElicitationSetting private constructor(builder: Builder) {
    public val defaultValueSpecification: SlotDefaultValueSpecification? = builder.defaultValueSpecification
    public val promptSpecification: PromptSpecification? = builder.promptSpecification
    /**
     * sampleUtterances is compared as a list, so the same utterances in a different order make two
     * settings unequal, and an empty list differs from null.
     */
    public val sampleUtterances: List<SampleUtterance>? = builder.sampleUtterances
    public val waitAndContinueSpecification: WaitAndContinueSpecification? = builder.waitAndContinueSpecification

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SubSlotValueElicitationSetting = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SubSlotValueElicitationSetting(defaultValueSpecification=$defaultValueSpecification,promptSpecification=$promptSpecification,sampleUtterances=$sampleUtterances,waitAndContinueSpecification=$waitAndContinueSpecification)"

    override fun hashCode(): kotlin.Int {
        // With every field null the hash is 0. Setting only sampleUtterances to an empty list
        // gives 1 after the third fold and 31 * 1 + 0 = 31 after the last.
        var result = defaultValueSpecification?.hashCode() ?: 0
        result = 31 * result + (promptSpecification?.hashCode() ?: 0)
        result = 31 * result + (sampleUtterances?.hashCode() ?: 0)
        result = 31 * result + (waitAndContinueSpecification?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SubSlotValueElicitationSetting

        if (defaultValueSpecification != other.defaultValueSpecification) return false
        if (promptSpecification != other.promptSpecification) return false
        if (sampleUtterances != other.sampleUtterances) return false
        if (waitAndContinueSpecification != other.waitAndContinueSpecification) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var defaultValueSpecification: SlotDefaultValueSpecification? = null
        public var promptSpecification: PromptSpecification? = null
        public var sampleUtterances: List<SampleUtterance>? = null
        public var waitAndContinueSpecification: WaitAndContinueSpecification? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SubSlotValueElicitationSetting = SubSlotValueElicitationSetting(this)

        /**
         * No field is required, so there is nothing to fill and build() cannot fail.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
