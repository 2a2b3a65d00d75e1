package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of CreateTestSetDiscrepancyReportResponse, so it has none yet.
 */
public class CreateTestSetDiscrepancyReportResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTestSetDiscrepancyReportResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "CreateTestSetDiscrepancyReportResponse()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateTestSetDiscrepancyReportResponse = CreateTestSetDiscrepancyReportResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
