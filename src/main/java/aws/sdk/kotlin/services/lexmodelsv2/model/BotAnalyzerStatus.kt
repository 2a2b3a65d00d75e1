/*
 * Represents the analyzer status as a closed set of five singleton objects, one per known string,
 * plus SdkUnknown, which keeps any other string unchanged. The companion's fromValue maps a wire
 * string to the matching object, and values lists the known objects in declaration order.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class BotAnalyzerStatus {
    public abstract val value: kotlin.String

    public object Available : BotAnalyzerStatus() {
        override val value: kotlin.String = "Available"

        override fun toString(): kotlin.String = "Available"
    }

    public object Failed : BotAnalyzerStatus() {
        override val value: kotlin.String = "Failed"

        override fun toString(): kotlin.String = "Failed"
    }

    public object Processing : BotAnalyzerStatus() {
        override val value: kotlin.String = "Processing"

        override fun toString(): kotlin.String = "Processing"
    }

    public object Stopped : BotAnalyzerStatus() {
        override val value: kotlin.String = "Stopped"

        override fun toString(): kotlin.String = "Stopped"
    }

    public object Stopping : BotAnalyzerStatus() {
        override val value: kotlin.String = "Stopping"

        override fun toString(): kotlin.String = "Stopping"
    }

    /**
     * As a data class it compares by value, so two unknown statuses holding the same string are
     * equal and reading value returns the original string.
     */
    public data class SdkUnknown(override val value: kotlin.String) : BotAnalyzerStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so for example fromValue("available") yields
         * SdkUnknown("available") rather than Available.
         */
        public fun fromValue(`value`: kotlin.String): BotAnalyzerStatus = when (value) {
            "Available" -> BotAnalyzerStatus.Available
            "Failed" -> BotAnalyzerStatus.Failed
            "Processing" -> BotAnalyzerStatus.Processing
            "Stopped" -> BotAnalyzerStatus.Stopped
            "Stopping" -> BotAnalyzerStatus.Stopping
            else -> BotAnalyzerStatus.SdkUnknown(value)
        }

        /**
         * The list never contains SdkUnknown, so it cannot be used to check whether a parsed
         * status was recognized.
         */
        public fun values(): List<BotAnalyzerStatus> = values

        // Built once on first use and shared between calls
        private val values: List<BotAnalyzerStatus> by lazy {
            listOf(
                Available,
                Failed,
                Processing,
                Stopped,
                Stopping
            )
        }
    }
}
