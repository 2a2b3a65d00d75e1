/*
 * Describes one test execution: its identifiers, test set, target, mode, modality, status and two
 * timestamps, all optional. Values are set on the Builder, usually through the invoke block, and
 * the private constructor copies each one as is when build() runs. With no required field, build()
 * succeeds whatever was left null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class TestExecutionSummary private constructor(builder: Builder) {
    /**
     * apiMode and testExecutionModality use sealed types whose fromValue maps every string to
     * SdkUnknown, so the raw text sits in the value property.
     */
    public val apiMode: TestExecutionApiMode? = builder.apiMode
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    public val target: TestExecutionTarget? = builder.target
    public val testExecutionId: kotlin.String? = builder.testExecutionId
    public val testExecutionModality: TestExecutionModality? = builder.testExecutionModality
    public val testExecutionStatus: TestExecutionStatus? = builder.testExecutionStatus
    public val testSetId: kotlin.String? = builder.testSetId
    public val testSetName: kotlin.String? = builder.testSetName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TestExecutionSummary = Builder().apply(block).build()
    }

    /**
     * Prints every field, with unset ones shown as null; there is no equals or hashCode override,
     * so instances compare by identity.
     */
    override fun toString(): kotlin.String = "TestExecutionSummary(apiMode=$apiMode,creationDateTime=$creationDateTime,lastUpdatedDateTime=$lastUpdatedDateTime,target=$target,testExecutionId=$testExecutionId,testExecutionModality=$testExecutionModality,testExecutionStatus=$testExecutionStatus,testSetId=$testSetId,testSetName=$testSetName)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var apiMode: TestExecutionApiMode? = null
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var target: TestExecutionTarget? = null
        public var testExecutionId: kotlin.String? = null
        public var testExecutionModality: TestExecutionModality? = null
        public var testExecutionStatus: TestExecutionStatus? = null
        public var testSetId: kotlin.String? = null
        public var testSetName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TestExecutionSummary = TestExecutionSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
