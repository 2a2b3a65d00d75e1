/*
 * Holds the import identifier and import status of a delete-import response as an immutable object
 * that can only be made through Builder. The companion invoke fills an empty builder, and copy
 * fills one preloaded from an existing response. build then passes the builder to the private
 * constructor, which reads each field once. equals, hashCode and toString all cover both fields in
 * the same order.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class DeleteImportResponse private constructor(builder: Builder) {
    /**
     * A unique identifier for the import to delete.
     */
    public val importId: kotlin.String? = builder.importId
    /**
     * The current status of the import.
     */
    public val importStatus: aws.sdk.kotlin.services.lexmodelsv2.model.ImportStatus? = builder.importStatus

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteImportResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteImportResponse(")
        append("importId=$importId,")
        append("importStatus=$importStatus")
        append(")")
    }

    override fun hashCode(): Int {
        var result = importId?.hashCode() ?: 0
        // With importId hash 5 and importStatus null, the result is 31 * 5 + 0 = 155; the
        // arithmetic wraps on Int overflow.
        result = 31 * result + (importStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, so a null or differently typed argument is
        // unequal before any field is compared.
        if (other == null || this::class != other::class) return false

        other as DeleteImportResponse

        if (importId != other.importId) return false
        if (importStatus != other.importStatus) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteImportResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A unique identifier for the import to delete.
         */
        public var importId: kotlin.String? = null
        /**
         * The current status of the import.
         */
        public var importStatus: aws.sdk.kotlin.services.lexmodelsv2.model.ImportStatus? = null

        @kotlin.PublishedApi
        internal constructor()
        // Copying both fields here is what lets copy keep any value its block does not overwrite.
        @kotlin.PublishedApi
        internal constructor(x: DeleteImportResponse) : this() {
            this.importId = x.importId
            this.importStatus = x.importStatus
        }
        @kotlin.PublishedApi
        internal fun build(): DeleteImportResponse = DeleteImportResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
