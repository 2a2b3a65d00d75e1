/*
 * Holds what comes back after a test set discrepancy report is created: the creation time, the
 * target, and the report and test set ids. The private constructor copies the four nullable fields
 * from the Builder, so build() succeeds even when none were set. correctErrors() leaves the
 * builder unchanged.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class CreateTestSetDiscrepancyReportResponse private constructor(builder: Builder) {
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    public val target: TestSetDiscrepancyReportResourceTarget? = builder.target
    public val testSetDiscrepancyReportId: kotlin.String? = builder.testSetDiscrepancyReportId
    public val testSetId: kotlin.String? = builder.testSetId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTestSetDiscrepancyReportResponse = Builder().apply(block).build()
    }

    /**
     * Relies on each nested value's own toString, so target prints in whatever form
     * TestSetDiscrepancyReportResourceTarget defines.
     */
    override fun toString(): kotlin.String = "CreateTestSetDiscrepancyReportResponse(creationDateTime=$creationDateTime,target=$target,testSetDiscrepancyReportId=$testSetDiscrepancyReportId,testSetId=$testSetId)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var target: TestSetDiscrepancyReportResourceTarget? = null
        public var testSetDiscrepancyReportId: kotlin.String? = null
        public var testSetId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateTestSetDiscrepancyReportResponse = CreateTestSetDiscrepancyReportResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
