package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Immutable snapshot built only through Builder. Every field may be null, and no property is
 * checked at build time.
 */
public class DescribeExportResponse private constructor(builder: Builder) {
    /**
     * The date and time that the export was created.
     */
    public val creationDateTime: Instant? = builder.creationDateTime

    /**
     * The URL used to download the exported resource.
     */
    public val downloadUrl: String? = builder.downloadUrl

    /**
     * The unique identifier that Amazon Lex assigned to the export.
     */
    public val exportId: String? = builder.exportId

    /**
     * The current status of the export.
     */
    public val exportStatus: ExportStatus? = builder.exportStatus

    /**
     * If `exportStatus` is `Failed`, the reason for failure.
     */
    public val failureReasons: List<String>? = builder.failureReasons

    /**
     * The format of the exported data.
     */
    public val fileFormat: ImportExportFileFormat? = builder.fileFormat

    /**
     * The date and time that information about the export was last updated.
     */
    public val lastUpdatedDateTime: Instant? = builder.lastUpdatedDateTime

    /**
     * The specifications that were used to determine the resource included in the export.
     */
    public val resourceSpecification: ExportResourceSpecification? = builder.resourceSpecification

    override fun toString(): String = buildString {
        append("DescribeExportResponse(")
        append("creationDateTime=$creationDateTime,")
        append("downloadUrl=$downloadUrl,")
        append("exportId=$exportId,")
        append("exportStatus=$exportStatus,")
        append("failureReasons=$failureReasons,")
        append("fileFormat=$fileFormat,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("resourceSpecification=$resourceSpecification)")
    }

    /**
     * Must cover the same fields as equals. A null field contributes 0, so an all-null response
     * hashes to 0.
     */
    override fun hashCode(): Int {
        var result = creationDateTime?.hashCode() ?: 0
        result = 31 * result + (downloadUrl?.hashCode() ?: 0)
        result = 31 * result + (exportId?.hashCode() ?: 0)
        result = 31 * result + (exportStatus?.hashCode() ?: 0)
        result = 31 * result + (failureReasons?.hashCode() ?: 0)
        result = 31 * result + (fileFormat?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        result = 31 * result + (resourceSpecification?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an object of any other class is never equal, even if
        // it carries the same values.
        if (other == null || this::class != other::class) return false

        other as DescribeExportResponse

        if (creationDateTime != other.creationDateTime) return false
        if (downloadUrl != other.downloadUrl) return false
        if (exportId != other.exportId) return false
        if (exportStatus != other.exportStatus) return false
        if (failureReasons != other.failureReasons) return false
        if (fileFormat != other.fileFormat) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (resourceSpecification != other.resourceSpecification) return false

        return true
    }

    /**
     * Starts from a builder seeded with this object's values, so fields the block leaves untouched
     * keep their current values. The failureReasons list reference is shared with the new
     * instance, not duplicated.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DescribeExportResponse = Builder(this).apply(block).build()

    public companion object {
        // Enables DescribeExportResponse { ... } construction. Fields not assigned in the block
        // stay null.
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeExportResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The date and time that the export was created.
         */
        public var creationDateTime: Instant? = null

        /**
         * The URL used to download the exported resource.
         */
        public var downloadUrl: String? = null

        /**
         * The unique identifier that Amazon Lex assigned to the export.
         */
        public var exportId: String? = null

        /**
         * The current status of the export.
         */
        public var exportStatus: ExportStatus? = null

        /**
         * If `exportStatus` is `Failed`, the reason for failure.
         */
        public var failureReasons: List<String>? = null

        /**
         * The format of the exported data.
         */
        public var fileFormat: ImportExportFileFormat? = null

        /**
         * The date and time that information about the export was last updated.
         */
        public var lastUpdatedDateTime: Instant? = null

        /**
         * The specifications that were used to determine the resource included in the export.
         */
        public var resourceSpecification: ExportResourceSpecification? = null

        public constructor()

        @PublishedApi
        internal constructor(x: DescribeExportResponse) : this() {
            this.creationDateTime = x.creationDateTime
            this.downloadUrl = x.downloadUrl
            this.exportId = x.exportId
            this.exportStatus = x.exportStatus
            this.failureReasons = x.failureReasons
            this.fileFormat = x.fileFormat
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.resourceSpecification = x.resourceSpecification
        }

        @PublishedApi
        internal fun build(): DescribeExportResponse = DescribeExportResponse(this)

        /**
         * The specifications that were used to determine the resource included in the export.
         */
        @OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
        public inline fun resourceSpecification(block: ExportResourceSpecification.Builder.() -> kotlin.Unit) {
            // Replaces any previous resourceSpecification with a freshly built one. Values set
            // earlier are not merged in.
            this.resourceSpecification = ExportResourceSpecification(block)
        }

        /**
         * Hook run on the builder. Here it returns the builder unchanged, so unset fields stay
         * null.
         */
        @PublishedApi
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
