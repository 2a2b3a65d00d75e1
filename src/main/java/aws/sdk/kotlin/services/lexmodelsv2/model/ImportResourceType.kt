/*
 * Models the four resource kinds an import can target as singleton objects whose value and
 * toString are the same string. fromValue maps an exact, case-sensitive wire string back to its
 * object and wraps anything else in SdkUnknown instead of failing.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

sealed class ImportResourceType {
    abstract val value: String

    object Bot : ImportResourceType() {
        override val value: String = "Bot"
        override fun toString(): String = "Bot"
    }

    object BotLocale : ImportResourceType() {
        override val value: String = "BotLocale"
        override fun toString(): String = "BotLocale"
    }

    object CustomVocabulary : ImportResourceType() {
        override val value: String = "CustomVocabulary"
        override fun toString(): String = "CustomVocabulary"
    }

    object TestSet : ImportResourceType() {
        override val value: String = "TestSet"
        override fun toString(): String = "TestSet"
    }

    /**
     * Because this is a data class, two SdkUnknown instances with the same value are equal, unlike
     * the singletons above, which are compared by identity.
     */
    data class SdkUnknown(override val value: String) : ImportResourceType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * For example, "bot" differs in case from "Bot", so it yields SdkUnknown("bot"), whose
         * toString is SdkUnknown(bot).
         */
        fun fromValue(value: String): ImportResourceType = when (value) {
            "CustomVocabulary" -> CustomVocabulary
            "BotLocale" -> BotLocale
            "Bot" -> Bot
            "TestSet" -> TestSet
            else -> SdkUnknown(value)
        }

        fun values(): List<ImportResourceType> = values

        /**
         * Lists only the four known kinds and never includes SdkUnknown.
         */
        private val values: List<ImportResourceType> by lazy {
            listOf(
                Bot,
                BotLocale,
                CustomVocabulary,
                TestSet
            )
        }
    }
}
