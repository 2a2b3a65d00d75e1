package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Only model properties have this type; it is an enum like the other status and format types.
 */
sealed class ExportStatus {
    abstract val value: kotlin.String

    object Failed : ExportStatus() {
        override val value: kotlin.String
            get() = "Failed"
        override fun toString(): kotlin.String = "Failed"
    }

    data class SdkUnknown(override val value: kotlin.String) : ExportStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): ExportStatus = when (value) {
            "Failed" -> Failed
            else -> SdkUnknown(value)
        }

        fun values(): List<ExportStatus> = listOf(Failed)
    }
}
