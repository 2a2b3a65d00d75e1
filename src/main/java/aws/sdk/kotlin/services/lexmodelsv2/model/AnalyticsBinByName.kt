package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * The different dimensions that utterance metrics can be binned by.
 */
sealed class AnalyticsBinByName {
    public abstract val value: kotlin.String

    /**
     * Bin utterances by the start time of the conversation.
     */
    public object ConversationStartTime : AnalyticsBinByName() {
        override val value: kotlin.String = "ConversationStartTime"

        override fun toString(): kotlin.String = "ConversationStartTime"
    }

    /**
     * Bin utterances by the times at which they occure.
     */
    public object UtteranceTimestamp : AnalyticsBinByName() {
        override val value: kotlin.String = "UtteranceTimestamp"

        override fun toString(): kotlin.String = "UtteranceTimestamp"
    }

    /**
     * Holds any string that fromValue does not recognize, so unknown values are kept rather than
     * rejected. As a data class, two instances with the same value are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : AnalyticsBinByName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, and it never throws. For example,
         * "utterancetimestamp" becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): AnalyticsBinByName = when (value) {
            "ConversationStartTime" -> ConversationStartTime
            "UtteranceTimestamp" -> UtteranceTimestamp
            else -> SdkUnknown(value)
        }

        public fun values(): List<AnalyticsBinByName> = values

        /**
         * Built once, on first use. It lists only the known members and never includes SdkUnknown.
         */
        private val values: List<AnalyticsBinByName> by lazy {
            listOf(
                ConversationStartTime,
                UtteranceTimestamp,
            )
        }
    }
}
