/*
 * Maps the service's metric name strings to a closed set of objects while keeping any other string
 * intact. fromValue matches the five known names exactly and case-sensitively, and it wraps
 * everything else in SdkUnknown. The value of an SdkUnknown returns the original text, so a name
 * this code does not know still round-trips.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class AnalyticsIntentStageMetricName {
    public abstract val value: String

    public object Count : AnalyticsIntentStageMetricName() {
        override val value: String = "Count"

        override fun toString(): String = "Count"
    }

    public object Dropped : AnalyticsIntentStageMetricName() {
        override val value: String = "Dropped"

        override fun toString(): String = "Dropped"
    }

    public object Failed : AnalyticsIntentStageMetricName() {
        override val value: String = "Failed"

        override fun toString(): String = "Failed"
    }

    public object Retry : AnalyticsIntentStageMetricName() {
        override val value: String = "Retry"

        override fun toString(): String = "Retry"
    }

    public object Success : AnalyticsIntentStageMetricName() {
        override val value: String = "Success"

        override fun toString(): String = "Success"
    }

    /**
     * As a data class, two SdkUnknown values with the same text are equal; for example,
     * fromValue("count") twice yields equal objects that differ from Count.
     */
    public data class SdkUnknown(
        override val value: String,
    ) : AnalyticsIntentStageMetricName() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): AnalyticsIntentStageMetricName =
            when (value) {
                "Count" -> Count
                "Dropped" -> Dropped
                "Failed" -> Failed
                "Retry" -> Retry
                "Success" -> Success
                else -> SdkUnknown(value)
            }

        /**
         * Lists only the five known names; SdkUnknown is never included.
         */
        public fun values(): List<AnalyticsIntentStageMetricName> = values

        // Built once on first use and shared between calls
        private val values: List<AnalyticsIntentStageMetricName> by lazy {
            listOf(Count, Dropped, Failed, Retry, Success)
        }
    }
}
