package aws.sdk.kotlin.services.lexmodelsv2.model

sealed class TestResultMatchStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : TestResultMatchStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        // No value of this enum is named in the code, so every string maps to SdkUnknown.
        fun fromValue(value: kotlin.String): TestResultMatchStatus = SdkUnknown(value)

        fun values(): List<TestResultMatchStatus> = emptyList()
    }
}
