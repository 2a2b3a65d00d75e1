/*
 * Represents sort direction as two singleton objects plus SdkUnknown for any other string, and
 * value always returns the exact text the case was made from. The companion turns a string back
 * into a case.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

sealed class AnalyticsSortOrder {
    abstract val value: kotlin.String

    object Ascending : AnalyticsSortOrder() {
        override val value: kotlin.String
            get() = "Ascending"
        override fun toString(): kotlin.String = "Ascending"
    }

    object Descending : AnalyticsSortOrder() {
        override val value: kotlin.String
            get() = "Descending"
        override fun toString(): kotlin.String = "Descending"
    }

    data class SdkUnknown(override val value: kotlin.String) : AnalyticsSortOrder() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Any string other than the exact texts "Ascending" and "Descending", including the empty
         * string, becomes SdkUnknown carrying that string.
         */
        fun fromValue(value: kotlin.String): AnalyticsSortOrder = when(value) {
            "Ascending" -> Ascending
            "Descending" -> Descending
            else -> SdkUnknown(value)
        }

        fun values(): List<AnalyticsSortOrder> = values

        /**
         * Holds only Ascending and Descending, so SdkUnknown values never appear in values().
         */
        private val values: List<AnalyticsSortOrder> by lazy {
            listOf(
                Ascending,
                Descending,
            )
        }
    }
}
