/*
 * Holds eight optional settings: two mirrored trios named capture and failure, each a response, a
 * next dialog state and a conditional, plus two code hook settings. Instances come only from
 * invoke and Builder, and the class defines value equality, with equals and hashCode both walking
 * all eight fields in the same order, so settings with equal fields are equal and hash alike.
 */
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

    /**
     * A 31-multiplier fold over the fields with null counted as 0; for example all fields null
     * gives 0, and only elicitationCodeHook set with hash h gives h, because every earlier step
     * stays 31 * 0 + 0 = 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = captureResponse?.hashCode() ?: 0
        result = 31 * result + (captureNextStep?.hashCode() ?: 0)
        result = 31 * result + (captureConditional?.hashCode() ?: 0)
        result = 31 * result + (failureResponse?.hashCode() ?: 0)
        result = 31 * result + (failureNextStep?.hashCode() ?: 0)
        result = 31 * result + (failureConditional?.hashCode() ?: 0)
        result = 31 * result + (codeHook?.hashCode() ?: 0)
        result = 31 * result + (elicitationCodeHook?.hashCode() ?: 0)
        return result
    }

    /**
     * Identity short-cut first, then an exact class match, so an instance of any other class is
     * never equal even with matching fields; then each field is compared with ==, which calls that
     * field type's equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // The cast cannot fail, because the class check above has already returned for any other
        // type.
        other as SlotCaptureSetting

        if (captureResponse != other.captureResponse) return false
        if (captureNextStep != other.captureNextStep) return false
        if (captureConditional != other.captureConditional) return false
        if (failureResponse != other.failureResponse) return false
        if (failureNextStep != other.failureNextStep) return false
        if (failureConditional != other.failureConditional) return false
        if (codeHook != other.codeHook) return false
        if (elicitationCodeHook != other.elicitationCodeHook) return false

        return true
    }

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

        /**
         * There are no required fields to fill, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
