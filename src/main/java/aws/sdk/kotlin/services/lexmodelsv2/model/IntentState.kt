package aws.sdk.kotlin.services.lexmodelsv2.model

sealed class IntentState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IntentState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        // No value of this enum is named in the code, so every string maps to SdkUnknown.
        fun fromValue(value: kotlin.String): IntentState = SdkUnknown(value)

        fun values(): List<IntentState> = emptyList()
    }
}
