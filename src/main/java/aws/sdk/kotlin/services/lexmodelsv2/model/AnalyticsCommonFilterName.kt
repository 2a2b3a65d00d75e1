package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * String metrics that are common to audio and text channels.
 */
sealed class AnalyticsCommonFilterName {
    /**
     * The string sent and received on the wire. For known members it equals toString(), but for
     * SdkUnknown it does not.
     */
    public abstract val value: kotlin.String

    /**
     * The unique identifier of the alias of the queried bot.
     */
    public object BotAliasId : AnalyticsCommonFilterName() {
        override val value: kotlin.String = "BotAliasId"

        override fun toString(): kotlin.String = "BotAliasId"
    }

    /**
     * The unique identifier of the version of the queried bot.
     */
    public object BotVersion : AnalyticsCommonFilterName() {
        override val value: kotlin.String = "BotVersion"

        override fun toString(): kotlin.String = "BotVersion"
    }

    /**
     * The channel through which the bot is being accessed.
     */
    public object Channel : AnalyticsCommonFilterName() {
        override val value: kotlin.String = "Channel"

        override fun toString(): kotlin.String = "Channel"
    }

    /**
     * The unique identifier of the locale of the queried text utterances.
     */
    public object LocaleId : AnalyticsCommonFilterName() {
        override val value: kotlin.String = "LocaleId"

        override fun toString(): kotlin.String = "LocaleId"
    }

    /**
     * The method through which the bot is being accessed.
     */
    public object Modality : AnalyticsCommonFilterName() {
        override val value: kotlin.String = "Modality"

        override fun toString(): kotlin.String = "Modality"
    }

    public data class SdkUnknown(override val value: kotlin.String) : AnalyticsCommonFilterName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive. Known names return the shared singleton objects.
         * Any other string returns a new SdkUnknown, which compares equal to another SdkUnknown
         * with the same value.
         */
        public fun fromValue(value: kotlin.String): AnalyticsCommonFilterName = when (value) {
            "BotAliasId" -> BotAliasId
            "Channel" -> Channel
            "BotVersion" -> BotVersion
            "Modality" -> Modality
            "LocaleId" -> LocaleId
            else -> SdkUnknown(value)
        }

        public fun values(): List<AnalyticsCommonFilterName> = values

        /**
         * Built once, on first use. It never includes SdkUnknown, and its order is independent of
         * the order of the branches in fromValue.
         */
        private val values: List<AnalyticsCommonFilterName> by lazy {
            listOf(
                BotAliasId,
                BotVersion,
                Channel,
                LocaleId,
                Modality,
            )
        }
    }
}
