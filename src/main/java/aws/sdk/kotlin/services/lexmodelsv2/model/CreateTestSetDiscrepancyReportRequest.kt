/*
 * Carries the target and test set ID for a discrepancy-report request as two nullable fields. It
 * is built through the same Builder, invoke and copy pattern as the response type, and equality,
 * hashing and toString cover both fields in declaration order.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateTestSetDiscrepancyReportRequest private constructor(builder: Builder) {
    /**
     * The bot alias or bot ID.
     */
    public val target: TestSetDiscrepancyReportResourceTarget? = builder.target

    /**
     * The test set ID.
     */
    public val testSetId: kotlin.String? = builder.testSetId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTestSetDiscrepancyReportRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateTestSetDiscrepancyReportRequest(")
        append("target=$target,")
        append("testSetId=$testSetId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0. For example, with target null and testSetId hash h, the result
        // is 31 * 0 + h, which is h.
        var result = target?.hashCode() ?: 0
        result = 31 * result + (testSetId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // This cast cannot fail, because the exact class check above has already matched.
        other as CreateTestSetDiscrepancyReportRequest

        if (target != other.target) return false
        if (testSetId != other.testSetId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTestSetDiscrepancyReportRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var target: TestSetDiscrepancyReportResourceTarget? = null
        public var testSetId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateTestSetDiscrepancyReportRequest) : this() {
            // Copies both references as they are, so a copy shares the same target object with its
            // source.
            this.target = x.target
            this.testSetId = x.testSetId
        }

        @PublishedApi
        internal fun build(): CreateTestSetDiscrepancyReportRequest = CreateTestSetDiscrepancyReportRequest(this)

        public fun target(block: TestSetDiscrepancyReportResourceTarget.Builder.() -> kotlin.Unit) {
            // Replaces any target set earlier with one built fresh from the block, leaving
            // testSetId untouched.
            this.target = awsSdkKotlinServicesLexmodelsv2ModelTestSetDiscrepancyReportResourceTargetDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
