/*
 * Maps the wire strings for session sort fields to singleton objects and wraps any other string in
 * SdkUnknown, so the text of an unrecognised value is kept. fromValue converts a string to a case,
 * and each case's value gives the string back.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

sealed class AnalyticsSessionSortByName {
    abstract val value: kotlin.String

    object ConversationStartTime : AnalyticsSessionSortByName() {
        override val value: kotlin.String
            get() = "ConversationStartTime"
        override fun toString(): kotlin.String = "ConversationStartTime"
    }

    object Duration : AnalyticsSessionSortByName() {
        override val value: kotlin.String
            get() = "Duration"
        override fun toString(): kotlin.String = "Duration"
    }

    object NumberOfTurns : AnalyticsSessionSortByName() {
        override val value: kotlin.String
            get() = "NumberOfTurns"
        override fun toString(): kotlin.String = "NumberOfTurns"
    }

    /**
     * A data class, so two SdkUnknown values holding the same string are equal, whereas each known
     * case is a single object.
     */
    data class SdkUnknown(override val value: kotlin.String) : AnalyticsSessionSortByName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "duration" becomes SdkUnknown("duration")
         * rather than Duration.
         */
        fun fromValue(value: kotlin.String): AnalyticsSessionSortByName = when(value) {
            "ConversationStartTime" -> ConversationStartTime
            "Duration" -> Duration
            "NumberOfTurns" -> NumberOfTurns
            else -> SdkUnknown(value)
        }

        fun values(): List<AnalyticsSessionSortByName> = values

        /**
         * Lists only the three known cases and never SdkUnknown, and lazy builds the list once on
         * first use.
         */
        private val values: List<AnalyticsSessionSortByName> by lazy {
            listOf(
                ConversationStartTime,
                Duration,
                NumberOfTurns,
            )
        }
    }
}
