package aws.sdk.kotlin.services.lexmodelsv2.model

public class SlotResolutionTestResultItemCounts private constructor(builder: Builder) {
    public val slotMatchResultCounts: Map<TestResultMatchStatus, kotlin.Int>? = builder.slotMatchResultCounts
    public val speechTranscriptionResultCounts: Map<TestResultMatchStatus, kotlin.Int>? = builder.speechTranscriptionResultCounts
    public val totalResultCount: kotlin.Int? = builder.totalResultCount

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SlotResolutionTestResultItemCounts = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SlotResolutionTestResultItemCounts(slotMatchResultCounts=$slotMatchResultCounts,speechTranscriptionResultCounts=$speechTranscriptionResultCounts,totalResultCount=$totalResultCount)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var slotMatchResultCounts: Map<TestResultMatchStatus, kotlin.Int>? = null
        public var speechTranscriptionResultCounts: Map<TestResultMatchStatus, kotlin.Int>? = null
        public var totalResultCount: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SlotResolutionTestResultItemCounts = SlotResolutionTestResultItemCounts(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
