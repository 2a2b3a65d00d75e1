/*
 * Holds an immutable set of optional conditions, responses and next dialog states for the success,
 * failure and timeout outcomes of fulfillment, and is created only through its nested Builder.
 * Callers fill a Builder inside a lambda, either from empty through the companion invoke or seeded
 * from an existing instance through copy, and then build() hands the builder to the private
 * constructor, which reads each field once. Equality, hashing and the string form all cover the
 * same nine fields in the same order.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * The conditions, responses and next steps to use when fulfillment succeeds, fails or times out.
 */
class PostFulfillmentStatusSpecification private constructor(builder: Builder) {
    /**
     * Each property is read once from the builder at construction and never changes; any field the
     * builder left unset stays null.
     */
    val failureConditional: ConditionalSpecification? = builder.failureConditional
    val failureNextStep: DialogState? = builder.failureNextStep
    val failureResponse: ResponseSpecification? = builder.failureResponse
    val successConditional: ConditionalSpecification? = builder.successConditional
    val successNextStep: DialogState? = builder.successNextStep
    val successResponse: ResponseSpecification? = builder.successResponse
    val timeoutConditional: ConditionalSpecification? = builder.timeoutConditional
    val timeoutNextStep: DialogState? = builder.timeoutNextStep
    val timeoutResponse: ResponseSpecification? = builder.timeoutResponse

    /**
     * Lets callers write PostFulfillmentStatusSpecification { ... }: a fresh Builder with every
     * field null is passed to the block, and whatever the block set is built into a new instance.
     */
    companion object {
        @OptIn(ExperimentalContracts::class)
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.PostFulfillmentStatusSpecification {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    /**
     * Prints all nine fields in declaration order, showing null for unset ones, with each nested
     * value rendered by its own toString.
     */
    override fun toString(): String = buildString {
        append("PostFulfillmentStatusSpecification(")
        append("failureConditional=$failureConditional,")
        append("failureNextStep=$failureNextStep,")
        append("failureResponse=$failureResponse,")
        append("successConditional=$successConditional,")
        append("successNextStep=$successNextStep,")
        append("successResponse=$successResponse,")
        append("timeoutConditional=$timeoutConditional,")
        append("timeoutNextStep=$timeoutNextStep,")
        append("timeoutResponse=$timeoutResponse")
        append(")")
    }

    /**
     * Folds the field hashes as result = 31 * result + h, counting a null field as 0, so all-null
     * gives 0 and only timeoutResponse with hash 5 gives 5; Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = failureConditional?.hashCode() ?: 0
        result = 31 * result + (failureNextStep?.hashCode() ?: 0)
        result = 31 * result + (failureResponse?.hashCode() ?: 0)
        result = 31 * result + (successConditional?.hashCode() ?: 0)
        result = 31 * result + (successNextStep?.hashCode() ?: 0)
        result = 31 * result + (successResponse?.hashCode() ?: 0)
        result = 31 * result + (timeoutConditional?.hashCode() ?: 0)
        result = 31 * result + (timeoutNextStep?.hashCode() ?: 0)
        result = 31 * result + (timeoutResponse?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances of any other class, and null, are never equal; after this check the cast below
        // cannot fail.
        if (javaClass != other?.javaClass) return false

        other as PostFulfillmentStatusSpecification

        // Compares every field with ==, so nested values must implement equals for two separately
        // built specifications to match.
        if (failureConditional != other.failureConditional) return false
        if (failureNextStep != other.failureNextStep) return false
        if (failureResponse != other.failureResponse) return false
        if (successConditional != other.successConditional) return false
        if (successNextStep != other.successNextStep) return false
        if (successResponse != other.successResponse) return false
        if (timeoutConditional != other.timeoutConditional) return false
        if (timeoutNextStep != other.timeoutNextStep) return false
        if (timeoutResponse != other.timeoutResponse) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values, lets the block change some of them, and builds
     * a new instance, leaving this one unchanged; nested values are carried over as the same
     * references.
     */
    @OptIn(ExperimentalContracts::class)
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.PostFulfillmentStatusSpecification {
        contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    /**
     * Mutable collector for the nine fields; it does no validation, so build() accepts any mix of
     * set and null fields.
     */
    @SdkDsl
    class Builder {
        var failureConditional: ConditionalSpecification? = null
        var failureNextStep: DialogState? = null
        var failureResponse: ResponseSpecification? = null
        var successConditional: ConditionalSpecification? = null
        var successNextStep: DialogState? = null
        var successResponse: ResponseSpecification? = null
        var timeoutConditional: ConditionalSpecification? = null
        var timeoutNextStep: DialogState? = null
        var timeoutResponse: ResponseSpecification? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies all nine fields, so an unchanged copy equals the original.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.PostFulfillmentStatusSpecification) : this() {
            this.failureConditional = x.failureConditional
            this.failureNextStep = x.failureNextStep
            this.failureResponse = x.failureResponse
            this.successConditional = x.successConditional
            this.successNextStep = x.successNextStep
            this.successResponse = x.successResponse
            this.timeoutConditional = x.timeoutConditional
            this.timeoutNextStep = x.timeoutNextStep
            this.timeoutResponse = x.timeoutResponse
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.PostFulfillmentStatusSpecification = PostFulfillmentStatusSpecification(this)

        /**
         * Builds a whole new value from the block through
         * awsSdkKotlinServicesLexmodelsv2ModelConditionalSpecificationDslBuilderRef and replaces
         * the field, so an earlier value is not merged; the same holds for the eight sibling
         * functions below.
         */
        inline fun failureConditional(block: ConditionalSpecification.Builder.() -> kotlin.Unit) {
            this.failureConditional = awsSdkKotlinServicesLexmodelsv2ModelConditionalSpecificationDslBuilderRef.invoke(block)
        }

        inline fun failureNextStep(block: DialogState.Builder.() -> kotlin.Unit) {
            this.failureNextStep = awsSdkKotlinServicesLexmodelsv2ModelDialogStateDslBuilderRef.invoke(block)
        }

        inline fun failureResponse(block: ResponseSpecification.Builder.() -> kotlin.Unit) {
            this.failureResponse = awsSdkKotlinServicesLexmodelsv2ModelResponseSpecificationDslBuilderRef.invoke(block)
        }

        inline fun successConditional(block: ConditionalSpecification.Builder.() -> kotlin.Unit) {
            this.successConditional = awsSdkKotlinServicesLexmodelsv2ModelConditionalSpecificationDslBuilderRef.invoke(block)
        }

        inline fun successNextStep(block: DialogState.Builder.() -> kotlin.Unit) {
            this.successNextStep = awsSdkKotlinServicesLexmodelsv2ModelDialogStateDslBuilderRef.invoke(block)
        }

        inline fun successResponse(block: ResponseSpecification.Builder.() -> kotlin.Unit) {
            this.successResponse = awsSdkKotlinServicesLexmodelsv2ModelResponseSpecificationDslBuilderRef.invoke(block)
        }

        inline fun timeoutConditional(block: ConditionalSpecification.Builder.() -> kotlin.Unit) {
            this.timeoutConditional = awsSdkKotlinServicesLexmodelsv2ModelConditionalSpecificationDslBuilderRef.invoke(block)
        }

        inline fun timeoutNextStep(block: DialogState.Builder.() -> kotlin.Unit) {
            this.timeoutNextStep = awsSdkKotlinServicesLexmodelsv2ModelDialogStateDslBuilderRef.invoke(block)
        }

        inline fun timeoutResponse(block: ResponseSpecification.Builder.() -> kotlin.Unit) {
            this.timeoutResponse = awsSdkKotlinServicesLexmodelsv2ModelResponseSpecificationDslBuilderRef.invoke(block)
        }

        /**
         * Returns this builder as it stands, with no field changed or checked.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
