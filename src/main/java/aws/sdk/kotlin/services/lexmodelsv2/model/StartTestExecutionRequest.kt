/*
 * Describes a request to start a test execution through four nullable settings, built only through
 * its nested Builder. The companion invoke and copy both run a caller lambda on a Builder and then
 * call build(), which hands the Builder to the private constructor. The target can be assigned
 * directly or built from a block, and equality, hashing and printing all cover the same four
 * fields.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

// Reference to the nested type's DSL entry point, used by the builder's block-style setter
private val awsSdkKotlinServicesLexmodelsv2ModelTestExecutionTargetDslBuilderRef = aws.sdk.kotlin.services.lexmodelsv2.model.TestExecutionTarget

/**
 * Every property is read from the Builder exactly once during construction, so the request does
 * not track later edits to that Builder.
 */
class StartTestExecutionRequest private constructor(builder: Builder) {
    val apiMode: aws.sdk.kotlin.services.lexmodelsv2.model.TestExecutionApiMode? = builder.apiMode
    val target: aws.sdk.kotlin.services.lexmodelsv2.model.TestExecutionTarget? = builder.target
    val testExecutionModality: aws.sdk.kotlin.services.lexmodelsv2.model.TestExecutionModality? = builder.testExecutionModality
    val testSetId: kotlin.String? = builder.testSetId

    companion object {
        /**
         * Fields not set in the block are null in the resulting request.
         */
        operator fun invoke(block: aws.sdk.kotlin.services.lexmodelsv2.model.StartTestExecutionRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.StartTestExecutionRequest = aws.sdk.kotlin.services.lexmodelsv2.model.StartTestExecutionRequest.Builder().apply(block).build()
    }

    /**
     * The result reads like StartTestExecutionRequest(apiMode=..., target=...,
     * testExecutionModality=..., testSetId=...), with "null" for unset fields.
     */
    override fun toString(): kotlin.String = buildString {
        append("StartTestExecutionRequest(")
        append("apiMode=$apiMode,")
        append("target=$target,")
        append("testExecutionModality=$testExecutionModality,")
        append("testSetId=$testSetId")
        append(")")
    }

    /**
     * Starts from apiMode's hash, or 0 if null, then for each later field multiplies by 31 and
     * adds its hash; if only testSetId has hash h, the result is just h.
     */
    override fun hashCode(): kotlin.Int {
        var result = apiMode?.hashCode() ?: 0
        result = 31 * result + (target?.hashCode() ?: 0)
        result = 31 * result + (testExecutionModality?.hashCode() ?: 0)
        result = 31 * result + (testSetId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An instance of any other class, including null, is never equal.
        if (other == null || this::class != other::class) return false

        other as StartTestExecutionRequest

        if (apiMode != other.apiMode) return false
        if (target != other.target) return false
        if (testExecutionModality != other.testExecutionModality) return false
        if (testSetId != other.testSetId) return false

        return true
    }

    /**
     * The copy starts from this request's values, so the block only needs to set what differs.
     */
    inline fun copy(block: aws.sdk.kotlin.services.lexmodelsv2.model.StartTestExecutionRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.StartTestExecutionRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var apiMode: aws.sdk.kotlin.services.lexmodelsv2.model.TestExecutionApiMode? = null
        var target: aws.sdk.kotlin.services.lexmodelsv2.model.TestExecutionTarget? = null
        var testExecutionModality: aws.sdk.kotlin.services.lexmodelsv2.model.TestExecutionModality? = null
        var testSetId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.StartTestExecutionRequest) : this() {
            this.apiMode = x.apiMode
            this.target = x.target
            this.testExecutionModality = x.testExecutionModality
            this.testSetId = x.testSetId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.StartTestExecutionRequest = aws.sdk.kotlin.services.lexmodelsv2.model.StartTestExecutionRequest(this)

        /**
         * This is a convenience that creates an instance of the [aws.sdk.kotlin.services.lexmodelsv2.model.TestExecutionTarget.Builder] then calls [apply] on it.
         */
        fun target(block: aws.sdk.kotlin.services.lexmodelsv2.model.TestExecutionTarget.Builder.() -> kotlin.Unit) {
            // Assigns a newly built target each call, discarding whatever target was set before.
            this.target = awsSdkKotlinServicesLexmodelsv2ModelTestExecutionTargetDslBuilderRef.invoke(block)
        }

        // Returns this Builder without modifying any field.
        internal fun correctErrors(): aws.sdk.kotlin.services.lexmodelsv2.model.StartTestExecutionRequest.Builder {
            return this
        }
    }
}
