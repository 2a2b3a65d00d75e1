/*
 * Holds optional result counts: two maps from TestResultMatchStatus to Int and a single total, set
 * through the Builder and read once by the constructor, with equality and hashing over all three.
 * Nothing here ties the total to the map entries, so the two are never checked against each other.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class SlotResolutionTestResultItemCounts private constructor(builder: Builder) {
    public val slotMatchResultCounts: Map<TestResultMatchStatus, kotlin.Int>? = builder.slotMatchResultCounts
    public val speechTranscriptionResultCounts: Map<TestResultMatchStatus, kotlin.Int>? = builder.speechTranscriptionResultCounts
    public val totalResultCount: kotlin.Int? = builder.totalResultCount

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SlotResolutionTestResultItemCounts = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SlotResolutionTestResultItemCounts(slotMatchResultCounts=$slotMatchResultCounts,speechTranscriptionResultCounts=$speechTranscriptionResultCounts,totalResultCount=$totalResultCount)"

    /**
     * Map hashes sum their entry hashes, so maps with the same entries hash alike whatever their
     * order; for example both maps null and totalResultCount 5 gives 0, then 31 * 0 + 0 = 0, then
     * 31 * 0 + 5 = 5.
     */
    override fun hashCode(): kotlin.Int {
        var result = slotMatchResultCounts?.hashCode() ?: 0
        result = 31 * result + (speechTranscriptionResultCounts?.hashCode() ?: 0)
        result = 31 * result + (totalResultCount?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SlotResolutionTestResultItemCounts

        // Maps compare by their entries, not by insertion order.
        if (slotMatchResultCounts != other.slotMatchResultCounts) return false
        if (speechTranscriptionResultCounts != other.speechTranscriptionResultCounts) return false
        if (totalResultCount != other.totalResultCount) return false

        return true
    }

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
