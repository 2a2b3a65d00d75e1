package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code names the type of the field that holds this enum; the name follows the pattern of
 * the siblings: BotFilter.name/operator are BotFilterName/BotFilterOperator.
 */
sealed class AnalyticsPathFilterOperator {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : AnalyticsPathFilterOperator() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        // No value of this enum is named in the code, so every string maps to SdkUnknown.
        fun fromValue(value: kotlin.String): AnalyticsPathFilterOperator = SdkUnknown(value)

        fun values(): List<AnalyticsPathFilterOperator> = emptyList()
    }
}
