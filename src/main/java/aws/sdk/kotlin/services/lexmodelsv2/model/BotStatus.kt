/*
 * Maps a status string to a type. fromValue returns the Deleting object only for exactly
 * "Deleting" and wraps any other string, such as "deleting" with a lower-case d, in SdkUnknown,
 * which keeps the text in value. values() lists Deleting alone and never an SdkUnknown.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

sealed class BotStatus {
    abstract val value: kotlin.String

    object Deleting : BotStatus() {
        override val value: kotlin.String
            get() = "Deleting"
        override fun toString(): kotlin.String = "Deleting"
    }

    data class SdkUnknown(override val value: kotlin.String) : BotStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): BotStatus = when (value) {
            "Deleting" -> Deleting
            else -> SdkUnknown(value)
        }

        fun values(): List<BotStatus> = listOf(Deleting)
    }
}
