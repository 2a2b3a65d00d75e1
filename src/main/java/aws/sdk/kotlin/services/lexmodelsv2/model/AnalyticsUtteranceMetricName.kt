/*
 * Maps utterance metric names to a closed set of singleton objects, and SdkUnknown carries any
 * unrecognized string. fromValue turns a raw string into an instance and value gives the string
 * back, so known names round-trip unchanged.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * The metric to collect for the utterance.
 */
public sealed class AnalyticsUtteranceMetricName {
    public abstract val value: String

    public object Count : AnalyticsUtteranceMetricName() {
        override val value: String = "Count"

        override fun toString(): String = "Count"
    }

    public object Detected : AnalyticsUtteranceMetricName() {
        override val value: String = "Detected"

        override fun toString(): String = "Detected"
    }

    public object Missed : AnalyticsUtteranceMetricName() {
        override val value: String = "Missed"

        override fun toString(): String = "Missed"
    }

    public object UtteranceTimestamp : AnalyticsUtteranceMetricName() {
        override val value: String = "UtteranceTimestamp"

        override fun toString(): String = "UtteranceTimestamp"
    }

    /**
     * As a data class, two SdkUnknown instances built from the same string compare equal.
     */
    public data class SdkUnknown(override val value: String) : AnalyticsUtteranceMetricName() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "missed" yields SdkUnknown("missed"), not Missed.
         */
        public fun fromValue(value: String): AnalyticsUtteranceMetricName = when (value) {
                "Missed" -> Missed
                "Count" -> Count
                "UtteranceTimestamp" -> UtteranceTimestamp
                "Detected" -> Detected
                else -> SdkUnknown(value)
            }

        public fun values(): List<AnalyticsUtteranceMetricName> = values

        /**
         * Holds only the four known names, never SdkUnknown, and the list is built on the first
         * call to values().
         */
        private val values: List<AnalyticsUtteranceMetricName> by lazy {
            listOf(
                Count,
                Detected,
                Missed,
                UtteranceTimestamp,
            )
        }
    }
}
