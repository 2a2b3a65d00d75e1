/*
 * Holds the count summary for one classification result item, with two required fields and one
 * optional field. The constructor checks the required fields, so `build` throws unless both are
 * set. `correctErrors` sets the empty-map and zero defaults so that a later `build` succeeds, and
 * `copy` seeds a Builder from an existing instance so chosen fields can be changed.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary metrics for the intents in the test set.
 * @param intentMatchResultCounts The matched and mismatched counts for each intent.
 * @param speechTranscriptionResultCounts The speech transcription counts when the end-to-end utterance matching is performed.
 * @param totalResultCount The total counts of the results in the bot locale.
 */
public class IntentClassificationTestResultItemCounts private constructor(builder: Builder) {
    /**
     * If the Builder left this null, `requireNotNull` throws IllegalArgumentException with this
     * message at construction.
     */
    public val intentMatchResultCounts: Map<TestResultMatchStatus, kotlin.Int> = requireNotNull(builder.intentMatchResultCounts) { "A non-null value must be provided for intentMatchResultCounts" }
    public val speechTranscriptionResultCounts: Map<TestResultMatchStatus, kotlin.Int>? = builder.speechTranscriptionResultCounts
    public val totalResultCount: kotlin.Int = requireNotNull(builder.totalResultCount) { "A non-null value must be provided for totalResultCount" }

    override fun toString(): kotlin.String = buildString {
        append("IntentClassificationTestResultItemCounts(")
        append("intentMatchResultCounts=$intentMatchResultCounts,")
        append("speechTranscriptionResultCounts=$speechTranscriptionResultCounts,")
        append("totalResultCount=$totalResultCount")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = intentMatchResultCounts.hashCode()
        result = 31 * result + (speechTranscriptionResultCounts?.hashCode() ?: 0)
        // Adds the count as its own value; for example, an empty match map (hash 0), null
        // transcription counts and a total of 5 give (0*31 + 0)*31 + 5 = 5.
        result = 31 * result + (totalResultCount)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Equal only when the other object has the same Java class; a null `other` gives a null
        // class here and so returns false.
        if (javaClass != other?.javaClass) return false

        other as IntentClassificationTestResultItemCounts

        if (intentMatchResultCounts != other.intentMatchResultCounts) return false
        if (speechTranscriptionResultCounts != other.speechTranscriptionResultCounts) return false
        if (totalResultCount != other.totalResultCount) return false

        return true
    }

    /**
     * The Builder starts with this instance's values, so fields the block does not touch keep
     * them; map references are carried over, not rebuilt.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): IntentClassificationTestResultItemCounts {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): IntentClassificationTestResultItemCounts = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var intentMatchResultCounts: Map<TestResultMatchStatus, kotlin.Int>? = null
        public var speechTranscriptionResultCounts: Map<TestResultMatchStatus, kotlin.Int>? = null
        public var totalResultCount: kotlin.Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IntentClassificationTestResultItemCounts) : this() {
            this.intentMatchResultCounts = x.intentMatchResultCounts
            this.speechTranscriptionResultCounts = x.speechTranscriptionResultCounts
            this.totalResultCount = x.totalResultCount
        }

        @PublishedApi
        internal fun build(): IntentClassificationTestResultItemCounts = IntentClassificationTestResultItemCounts(this)

        /**
         * Sets defaults only for the two fields the constructor requires; for example, a Builder
         * with nothing set builds an instance with an empty match map, null transcription counts
         * and a total of 0.
         */
        internal fun correctErrors(): Builder {
            if (intentMatchResultCounts == null) {
                intentMatchResultCounts = emptyMap()
            }
            if (totalResultCount == null) {
                totalResultCount = 0
            }
            return this
        }
    }
}
