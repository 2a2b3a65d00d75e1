/*
 * Maps filter operator wire codes to singleton objects. Each object's value is its short code,
 * while toString gives the readable name. Any other code is kept in SdkUnknown.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class BotFilterOperator {
    public abstract val value: kotlin.String

    public object Contains : BotFilterOperator() {
        override val value: String
            get() = "CO"

        override fun toString(): kotlin.String = "Contains"
    }

    public object Equals : BotFilterOperator() {
        override val value: String
            get() = "EQ"

        override fun toString(): kotlin.String = "Equals"
    }

    public object NotEquals : BotFilterOperator() {
        override val value: String
            get() = "NE"

        override fun toString(): kotlin.String = "NotEquals"
    }

    /**
     * Because this is a data class, two SdkUnknown instances holding the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : BotFilterOperator() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Looks up by wire code, not by name: "NE" gives NotEquals, but "NotEquals" becomes
         * SdkUnknown("NotEquals").
         */
        public fun fromValue(`value`: kotlin.String): BotFilterOperator = when (value) {
            "CO" -> Contains
            "EQ" -> Equals
            "NE" -> NotEquals
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<BotFilterOperator> = values

        /**
         * Holds the three known operators in declaration order and is created once, on first
         * access.
         */
        private val values: kotlin.collections.List<BotFilterOperator> by lazy {
            listOf(
                Contains,
                Equals,
                NotEquals,
            )
        }
    }
}
