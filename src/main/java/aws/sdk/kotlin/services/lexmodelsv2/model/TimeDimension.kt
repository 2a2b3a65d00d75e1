package aws.sdk.kotlin.services.lexmodelsv2.model

sealed class TimeDimension {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : TimeDimension() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        // No value of this enum is named in the code, so every string maps to SdkUnknown.
        fun fromValue(value: kotlin.String): TimeDimension = SdkUnknown(value)

        fun values(): List<TimeDimension> = emptyList()
    }
}
