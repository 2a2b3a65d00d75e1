/*
 * Holds an immutable request carrying one optional test-set generation ID, built only through the
 * nested Builder. The companion invoke or copy applies a DSL block to a fresh or pre-filled
 * Builder. build then passes that Builder to the private constructor, which reads its field once.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

public class DescribeTestSetGenerationRequest private constructor(builder: Builder) {
    /**
     * The unique identifier that Amazon Lex assigned to the test-set generation request.
     */
    public val testSetGenerationId: kotlin.String? = builder.testSetGenerationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.DescribeTestSetGenerationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeTestSetGenerationRequest(")
        append("testSetGenerationId=$testSetGenerationId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ID hashes to 0, so two requests with no ID hash alike and also compare equal.
        var result = testSetGenerationId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Null, or an object of another class, is never equal, and the cast below relies on this
        // check.
        if (other == null || this::class != other::class) return false

        other as DescribeTestSetGenerationRequest

        if (testSetGenerationId != other.testSetGenerationId) return false

        return true
    }

    /**
     * Create a new builder pre-populated with values from this class instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.DescribeTestSetGenerationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier that Amazon Lex assigned to the test-set generation request.
         */
        public var testSetGenerationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.DescribeTestSetGenerationRequest) : this() {
            this.testSetGenerationId = x.testSetGenerationId
        }

        @PublishedApi
        internal fun build(): DescribeTestSetGenerationRequest = DescribeTestSetGenerationRequest(this)

        // Returns the builder unchanged and alters no field.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
