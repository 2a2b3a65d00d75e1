/*
 * Holds the bot export identifier and export status of a delete-export response as an immutable
 * object. The only way to build it is through Builder: both the companion invoke and copy fill a
 * Builder inside a lambda and then call build, which passes the builder to the private
 * constructor. Each val is read from the builder once, at construction, so later changes to that
 * builder do not reach the built object.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class DeleteExportResponse private constructor(builder: Builder) {
    /**
     * The unique identifier of the bot export.
     */
    public val exportId: kotlin.String? = builder.exportId
    /**
     * The status of the export.
     */
    public val exportStatus: aws.sdk.kotlin.services.lexmodelsv2.model.ExportStatus? = builder.exportStatus

    public companion object {
        /**
         * Starts from an empty Builder, so any field the block leaves unset stays null in the
         * result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteExportResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteExportResponse(")
        append("exportId=$exportId,")
        append("exportStatus=$exportStatus")
        append(")")
    }

    override fun hashCode(): Int {
        var result = exportId?.hashCode() ?: 0
        // Folds in each field with factor 31, letting Int overflow wrap, and a null field adds 0;
        // with exportId null and an exportStatus hash of h, the result is 31 * 0 + h = h.
        result = 31 * result + (exportStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteExportResponse

        if (exportId != other.exportId) return false
        if (exportStatus != other.exportStatus) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's two fields before the block runs, so only the fields
     * the block assigns differ from this object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteExportResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The unique identifier of the bot export.
         */
        public var exportId: kotlin.String? = null
        /**
         * The status of the export.
         */
        public var exportStatus: aws.sdk.kotlin.services.lexmodelsv2.model.ExportStatus? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: DeleteExportResponse) : this() {
            this.exportId = x.exportId
            this.exportStatus = x.exportStatus
        }
        @kotlin.PublishedApi
        internal fun build(): DeleteExportResponse = DeleteExportResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
