/*
 * Holds thirteen optional fields, all copied unchecked from a Builder that the companion invoke
 * configures with a block. Nine of them form confirmation, declination and failure groups, each
 * with a conditional, a next step and a response. The rest are an active flag, two code hooks and
 * a prompt. Because nothing is required, build() never throws and correctErrors() changes nothing.
 * equals and hashCode are not overridden, so equality is by identity.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class IntentConfirmationSetting private constructor(builder: Builder) {
    /**
     * active is a nullable Boolean, unlike the required flags in
     * ElicitationCodeHookInvocationSetting and ErrorLogSettings. Leaving it null neither throws in
     * build() nor gets replaced by correctErrors().
     */
    public val active: kotlin.Boolean? = builder.active
    public val codeHook: DialogCodeHookInvocationSetting? = builder.codeHook
    public val confirmationConditional: ConditionalSpecification? = builder.confirmationConditional
    public val confirmationNextStep: DialogState? = builder.confirmationNextStep
    public val confirmationResponse: ResponseSpecification? = builder.confirmationResponse
    public val declinationConditional: ConditionalSpecification? = builder.declinationConditional
    public val declinationNextStep: DialogState? = builder.declinationNextStep
    public val declinationResponse: ResponseSpecification? = builder.declinationResponse
    /**
     * Unlike codeHook, this is an ElicitationCodeHookInvocationSetting, so when it is set, its
     * enableCodeHookInvocation was already required non-null when that value was built.
     */
    public val elicitationCodeHook: ElicitationCodeHookInvocationSetting? = builder.elicitationCodeHook
    public val failureConditional: ConditionalSpecification? = builder.failureConditional
    public val failureNextStep: DialogState? = builder.failureNextStep
    public val failureResponse: ResponseSpecification? = builder.failureResponse
    public val promptSpecification: PromptSpecification? = builder.promptSpecification

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): IntentConfirmationSetting = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "IntentConfirmationSetting(active=$active,codeHook=$codeHook,confirmationConditional=$confirmationConditional,confirmationNextStep=$confirmationNextStep,confirmationResponse=$confirmationResponse,declinationConditional=$declinationConditional,declinationNextStep=$declinationNextStep,declinationResponse=$declinationResponse,elicitationCodeHook=$elicitationCodeHook,failureConditional=$failureConditional,failureNextStep=$failureNextStep,failureResponse=$failureResponse,promptSpecification=$promptSpecification)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var active: kotlin.Boolean? = null
        public var codeHook: DialogCodeHookInvocationSetting? = null
        public var confirmationConditional: ConditionalSpecification? = null
        public var confirmationNextStep: DialogState? = null
        public var confirmationResponse: ResponseSpecification? = null
        public var declinationConditional: ConditionalSpecification? = null
        public var declinationNextStep: DialogState? = null
        public var declinationResponse: ResponseSpecification? = null
        public var elicitationCodeHook: ElicitationCodeHookInvocationSetting? = null
        public var failureConditional: ConditionalSpecification? = null
        public var failureNextStep: DialogState? = null
        public var failureResponse: ResponseSpecification? = null
        public var promptSpecification: PromptSpecification? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): IntentConfirmationSetting = IntentConfirmationSetting(this)

        /**
         * Returns the builder unchanged because no field here is required, and it does not descend
         * into nested settings to correct them.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
