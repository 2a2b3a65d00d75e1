/*
 * Maps the service's speech-detection sensitivity strings onto a closed set of singleton objects.
 * SdkUnknown carries any string that is not recognised, so parsing never fails. fromValue turns a
 * raw string into an instance, value turns it back, and values lists only the known singletons.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class SpeechDetectionSensitivity {
    /**
     * Default sensitivity
     */
    public object Default : SpeechDetectionSensitivity() {
        override val value: kotlin.String = "Default"
        override fun toString(): kotlin.String = "Default"
    }

    /**
     * Less sensitive. This value allows background noise
     */
    public object HighNoiseTolerance : SpeechDetectionSensitivity() {
        override val value: kotlin.String = "HighNoiseTolerance"
        override fun toString(): kotlin.String = "HighNoiseTolerance"
    }

    /**
     * Least sensitive. This value ignores background noise and includes passive speech
     */
    public object MaximumNoiseTolerance : SpeechDetectionSensitivity() {
        override val value: kotlin.String = "MaximumNoiseTolerance"
        override fun toString(): kotlin.String = "MaximumNoiseTolerance"
    }
    /**
     * Keeps the raw text so it round-trips, for example fromValue("Other").value is "Other". As a
     * data class, two instances holding equal strings compare equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : SpeechDetectionSensitivity() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public abstract val value: kotlin.String

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "default" becomes SdkUnknown("default") rather
         * than Default.
         */
        public fun fromValue(value: kotlin.String): SpeechDetectionSensitivity = when (value) {
            "Default" -> Default
            "HighNoiseTolerance" -> HighNoiseTolerance
            "MaximumNoiseTolerance" -> MaximumNoiseTolerance
            else -> SdkUnknown(value)
        }
        public fun values(): List<SpeechDetectionSensitivity> = values

        /**
         * Built on first access, and SdkUnknown is left out because its set of values is open.
         */
        private val values: List<SpeechDetectionSensitivity> by lazy {
            listOf(
                Default,
                HighNoiseTolerance,
                MaximumNoiseTolerance,
            )
        }
    }
}
