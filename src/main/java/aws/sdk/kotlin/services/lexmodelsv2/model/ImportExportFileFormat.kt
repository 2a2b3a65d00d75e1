package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Only model properties have this type; it is an enum like the other status and format types.
 */
sealed class ImportExportFileFormat {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : ImportExportFileFormat() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        // No value of this enum is named in the code, so every string maps to SdkUnknown.
        fun fromValue(value: kotlin.String): ImportExportFileFormat = SdkUnknown(value)

        fun values(): List<ImportExportFileFormat> = emptyList()
    }
}
