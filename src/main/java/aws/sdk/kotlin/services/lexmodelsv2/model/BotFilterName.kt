/*
 * Maps the wire strings for a bot filter field name to singleton objects. Any unrecognized string
 * is kept in an SdkUnknown wrapper instead of causing a failure.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class BotFilterName {
    public abstract val value: kotlin.String

    public object BotName : BotFilterName() {
        override val value: String
            get() = "BotName"

        override fun toString(): kotlin.String = "BotName"
    }

    public object BotType : BotFilterName() {
        override val value: String
            get() = "BotType"

        override fun toString(): kotlin.String = "BotType"
    }

    public data class SdkUnknown(override val value: kotlin.String) : BotFilterName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "BotName" gives BotName, while "botname" becomes
         * SdkUnknown("botname").
         */
        public fun fromValue(`value`: kotlin.String): BotFilterName = when (value) {
            "BotName" -> BotName
            "BotType" -> BotType
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<BotFilterName> = values

        /**
         * Lists only the known objects, never SdkUnknown, and is built once on first access.
         */
        private val values: kotlin.collections.List<BotFilterName> by lazy {
            listOf(
                BotName,
                BotType,
            )
        }
    }
}
