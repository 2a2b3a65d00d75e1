package aws.sdk.kotlin.services.lexmodelsv2.model

public class PostDialogCodeHookInvocationSpecification private constructor(builder: Builder) {
    public val successResponse: ResponseSpecification? = builder.successResponse
    public val successNextStep: DialogState? = builder.successNextStep
    public val successConditional: ConditionalSpecification? = builder.successConditional
    public val failureResponse: ResponseSpecification? = builder.failureResponse
    public val failureNextStep: DialogState? = builder.failureNextStep
    public val failureConditional: ConditionalSpecification? = builder.failureConditional
    public val timeoutResponse: ResponseSpecification? = builder.timeoutResponse
    public val timeoutNextStep: DialogState? = builder.timeoutNextStep
    public val timeoutConditional: ConditionalSpecification? = builder.timeoutConditional

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PostDialogCodeHookInvocationSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "PostDialogCodeHookInvocationSpecification(successResponse=$successResponse,successNextStep=$successNextStep,successConditional=$successConditional,failureResponse=$failureResponse,failureNextStep=$failureNextStep,failureConditional=$failureConditional,timeoutResponse=$timeoutResponse,timeoutNextStep=$timeoutNextStep,timeoutConditional=$timeoutConditional)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var successResponse: ResponseSpecification? = null
        public var successNextStep: DialogState? = null
        public var successConditional: ConditionalSpecification? = null
        public var failureResponse: ResponseSpecification? = null
        public var failureNextStep: DialogState? = null
        public var failureConditional: ConditionalSpecification? = null
        public var timeoutResponse: ResponseSpecification? = null
        public var timeoutNextStep: DialogState? = null
        public var timeoutConditional: ConditionalSpecification? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PostDialogCodeHookInvocationSpecification = PostDialogCodeHookInvocationSpecification(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
