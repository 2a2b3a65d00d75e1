/*
 * Maps sort attribute strings to a closed set of values. `fromValue` returns a shared singleton
 * for each known string and wraps any other string in SdkUnknown, keeping its text. `values` lists
 * only the two known singletons.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class IntentSortAttribute {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "intentName" becomes SdkUnknown("intentName").
         */
        public fun fromValue(`value`: kotlin.String): IntentSortAttribute = when (value) {
            "IntentName" -> IntentName
            "LastUpdatedDateTime" -> LastUpdatedDateTime
            else -> SdkUnknown(value)
        }

        public fun values(): List<IntentSortAttribute> = values

        private val values: List<IntentSortAttribute> by lazy {
            listOf(
                IntentName,
                LastUpdatedDateTime,
            )
        }
    }

    public object IntentName : IntentSortAttribute() {
        override val value: kotlin.String = "IntentName"

        override fun toString(): kotlin.String = value
    }

    public object LastUpdatedDateTime : IntentSortAttribute() {
        override val value: kotlin.String = "LastUpdatedDateTime"

        override fun toString(): kotlin.String = value
    }

    /**
     * Is a data class, so two unknowns with the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : IntentSortAttribute() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
