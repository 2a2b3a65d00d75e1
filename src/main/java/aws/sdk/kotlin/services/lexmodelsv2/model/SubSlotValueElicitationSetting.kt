package aws.sdk.kotlin.services.lexmodelsv2.model

public class SubSlotValueElicitationSetting private constructor(builder: Builder) {
    public val defaultValueSpecification: SlotDefaultValueSpecification? = builder.defaultValueSpecification
    public val promptSpecification: PromptSpecification? = builder.promptSpecification
    public val sampleUtterances: List<SampleUtterance>? = builder.sampleUtterances
    public val waitAndContinueSpecification: WaitAndContinueSpecification? = builder.waitAndContinueSpecification

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SubSlotValueElicitationSetting = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SubSlotValueElicitationSetting(defaultValueSpecification=$defaultValueSpecification,promptSpecification=$promptSpecification,sampleUtterances=$sampleUtterances,waitAndContinueSpecification=$waitAndContinueSpecification)"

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

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
