/*
 * Represents the speech transcription model preference as singletons for the known strings.
 * SdkUnknown preserves any other value, so parsing never fails.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class SpeechModelPreference {
    /**
     * Use Deepgram speech transcription model
     */
    public object Deepgram : SpeechModelPreference() {
        override val value: kotlin.String = "Deepgram"
        override fun toString(): kotlin.String = "Deepgram"
    }

    /**
     * Use Amazon neural speech transcription model
     */
    public object Neural : SpeechModelPreference() {
        override val value: kotlin.String = "Neural"
        override fun toString(): kotlin.String = "Neural"
    }

    /**
     * Use Amazon standard speech transcription model
     */
    public object Standard : SpeechModelPreference() {
        override val value: kotlin.String = "Standard"
        override fun toString(): kotlin.String = "Standard"
    }
    /**
     * Stores the raw string so that value round-trips through fromValue, and data-class equality
     * compares that string.
     */
    public data class SdkUnknown(override val value: kotlin.String) : SpeechModelPreference() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public abstract val value: kotlin.String

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "neural" yields SdkUnknown("neural"). The
         * branch order differs from the values list but does not change the result.
         */
        public fun fromValue(value: kotlin.String): SpeechModelPreference = when (value) {
            "Neural" -> Neural
            "Deepgram" -> Deepgram
            "Standard" -> Standard
            else -> SdkUnknown(value)
        }
        public fun values(): List<SpeechModelPreference> = values

        /**
         * A lazily built list of the known singletons only, so SdkUnknown values never appear in
         * it.
         */
        private val values: List<SpeechModelPreference> by lazy {
            listOf(
                Deepgram,
                Neural,
                Standard,
            )
        }
    }
}
