/*
 * Models metric names as a closed set of singleton objects, each carrying its wire string in value
 * and returning that string from toString, plus an SdkUnknown case that keeps any other string
 * instead of failing. fromValue turns a string into one of these, and values lists only the known
 * singletons.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

sealed class AnalyticsIntentMetricName {
    public abstract val value: kotlin.String

    public object Count : AnalyticsIntentMetricName() {
        override val value: kotlin.String = "Count"

        override fun toString(): kotlin.String = "Count"
    }

    public object Dropped : AnalyticsIntentMetricName() {
        override val value: kotlin.String = "Dropped"

        override fun toString(): kotlin.String = "Dropped"
    }

    public object Failure : AnalyticsIntentMetricName() {
        override val value: kotlin.String = "Failure"

        override fun toString(): kotlin.String = "Failure"
    }

    public object Success : AnalyticsIntentMetricName() {
        override val value: kotlin.String = "Success"

        override fun toString(): kotlin.String = "Success"
    }

    public object Switched : AnalyticsIntentMetricName() {
        override val value: kotlin.String = "Switched"

        override fun toString(): kotlin.String = "Switched"
    }

    /**
     * A data class, so two SdkUnknown instances with the same value are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : AnalyticsIntentMetricName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "Count" gives Count, while "count" falls to else
         * and gives SdkUnknown("count").
         */
        public fun fromValue(value: kotlin.String): AnalyticsIntentMetricName = when (value) {
            "Dropped" -> Dropped
            "Success" -> Success
            "Switched" -> Switched
            "Count" -> Count
            "Failure" -> Failure
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentMetricName> = values

        /**
         * Built on first use, and it never includes SdkUnknown.
         */
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentMetricName> by kotlin.lazy { listOf(Count, Dropped, Failure, Success, Switched) }
    }
}
