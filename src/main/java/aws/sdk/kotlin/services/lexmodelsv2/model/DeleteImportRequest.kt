/*
 * Carries the nullable importId of a delete-import request as an immutable object built through
 * the nested Builder. The companion invoke builds one from scratch, and copy builds one starting
 * from an existing instance. Equality, hash code and text form depend on importId alone.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class DeleteImportRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the import to delete.
     */
    public val importId: kotlin.String? = builder.importId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteImportRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteImportRequest(")
        append("importId=$importId")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is importId's own hash, or 0 when it is null, so two requests with a null
        // importId hash alike and compare equal.
        var result = importId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteImportRequest

        if (importId != other.importId) return false

        return true
    }

    /**
     * With the default empty block, the result is a separate object equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteImportRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The unique identifier of the import to delete.
         */
        public var importId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: DeleteImportRequest) : this() {
            this.importId = x.importId
        }
        @kotlin.PublishedApi
        internal fun build(): DeleteImportRequest = DeleteImportRequest(this)

        // Returns the same builder with nothing filled in or checked.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
