/*
 * Holds one optional test set identifier for a describe call. Instances are immutable and come
 * only from a builder block, either through the companion invoke or through copy. Equality,
 * hashing and the text form all derive from that single field.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeTestSetRequest private constructor(builder: Builder) {
    public val testSetId: kotlin.String? = builder.testSetId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeTestSetRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeTestSetRequest(")
        append("testSetId=$testSetId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null id hashes to 0 through Kotlin's nullable hashCode, so two requests without an id
        // are equal and share that hash.
        var result = testSetId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeTestSetRequest

        if (testSetId != other.testSetId) return false

        return true
    }

    /**
     * Seeds a builder from this request, applies the block and builds a new instance, so the
     * original is left unchanged.
     */
    public fun copy(block: Builder.() -> Unit = {}): DescribeTestSetRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var testSetId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeTestSetRequest) : this() {
            this.testSetId = x.testSetId
        }

        @PublishedApi
        internal fun build(): DescribeTestSetRequest = DescribeTestSetRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
