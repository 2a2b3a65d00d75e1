/*
 * Groups three outcomes (success, failure and timeout) into nine nullable fields; each outcome has
 * an optional response, next dialog state and conditional. Every field is optional, so build()
 * never throws and correctErrors() has nothing to fill. equals compares the nine fields in
 * declaration order and returns at the first mismatch. hashCode folds the same nine fields in the
 * same order, so equal instances get equal hashes as long as each field type keeps that rule too.
 */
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

    /**
     * An instance with every field null hashes to 0. With only successResponse set, the result is
     * that field's hash multiplied by 31 eight times, and Int overflow wraps rather than throwing.
     */
    override fun hashCode(): kotlin.Int {
        var result = successResponse?.hashCode() ?: 0
        result = 31 * result + (successNextStep?.hashCode() ?: 0)
        result = 31 * result + (successConditional?.hashCode() ?: 0)
        result = 31 * result + (failureResponse?.hashCode() ?: 0)
        result = 31 * result + (failureNextStep?.hashCode() ?: 0)
        result = 31 * result + (failureConditional?.hashCode() ?: 0)
        result = 31 * result + (timeoutResponse?.hashCode() ?: 0)
        result = 31 * result + (timeoutNextStep?.hashCode() ?: 0)
        result = 31 * result + (timeoutConditional?.hashCode() ?: 0)
        return result
    }

    /**
     * The identity shortcut runs first, then an exact class match, then the field checks, so the
     * cast that follows the class check cannot fail.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PostDialogCodeHookInvocationSpecification

        // Every ResponseSpecification equals every other, so for the three response fields this
        // check only tells null from non-null.
        if (successResponse != other.successResponse) return false
        if (successNextStep != other.successNextStep) return false
        if (successConditional != other.successConditional) return false
        if (failureResponse != other.failureResponse) return false
        if (failureNextStep != other.failureNextStep) return false
        if (failureConditional != other.failureConditional) return false
        if (timeoutResponse != other.timeoutResponse) return false
        if (timeoutNextStep != other.timeoutNextStep) return false
        if (timeoutConditional != other.timeoutConditional) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Builder fields are mutable and start null. The built instance reads them once in its
         * constructor, so reassigning a builder field after build() does not change instances
         * already built.
         */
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

        /**
         * No field is required, so there is no placeholder to set.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
