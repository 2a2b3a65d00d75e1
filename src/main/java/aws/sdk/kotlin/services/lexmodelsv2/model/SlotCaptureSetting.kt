package aws.sdk.kotlin.services.lexmodelsv2.model

public class SlotCaptureSetting private constructor(builder: Builder) {
    public val captureResponse: ResponseSpecification? = builder.captureResponse
    public val captureNextStep: DialogState? = builder.captureNextStep
    public val captureConditional: ConditionalSpecification? = builder.captureConditional
    public val failureResponse: ResponseSpecification? = builder.failureResponse
    public val failureNextStep: DialogState? = builder.failureNextStep
    public val failureConditional: ConditionalSpecification? = builder.failureConditional
    public val codeHook: DialogCodeHookInvocationSetting? = builder.codeHook
    public val elicitationCodeHook: ElicitationCodeHookInvocationSetting? = builder.elicitationCodeHook

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SlotCaptureSetting = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SlotCaptureSetting(captureResponse=$captureResponse,captureNextStep=$captureNextStep,captureConditional=$captureConditional,failureResponse=$failureResponse,failureNextStep=$failureNextStep,failureConditional=$failureConditional,codeHook=$codeHook,elicitationCodeHook=$elicitationCodeHook)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var captureResponse: ResponseSpecification? = null
        public var captureNextStep: DialogState? = null
        public var captureConditional: ConditionalSpecification? = null
        public var failureResponse: ResponseSpecification? = null
        public var failureNextStep: DialogState? = null
        public var failureConditional: ConditionalSpecification? = null
        public var codeHook: DialogCodeHookInvocationSetting? = null
        public var elicitationCodeHook: ElicitationCodeHookInvocationSetting? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SlotCaptureSetting = SlotCaptureSetting(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
