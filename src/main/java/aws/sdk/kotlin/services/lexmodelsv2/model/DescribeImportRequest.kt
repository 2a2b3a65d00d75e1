/*
 * Holds an immutable request with one optional import identifier, built through the nested mutable
 * Builder. The companion invoke and copy both run a DSL block on a builder and then call build,
 * which reads the builder's importId into the new instance. Equality, hashing and the string form
 * all depend only on importId.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeImportRequest private constructor(builder: Builder) {
    /**
     * The unique identifier that Amazon Lex assigned to the import.
     */
    public val importId: String? = builder.importId

    override fun toString(): String = buildString {
        append("DescribeImportRequest(")
        append("importId=$importId)")
    }

    override fun hashCode(): Int {
        // A null importId hashes to 0, so two requests without an id are equal and share a hash.
        var result = importId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeImportRequest

        if (importId != other.importId) return false

        return true
    }

    /**
     * The builder starts from this instance's importId, so an empty block returns an equal but
     * separate request.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DescribeImportRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeImportRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier that Amazon Lex assigned to the import.
         */
        public var importId: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: DescribeImportRequest) : this() {
            this.importId = x.importId
        }

        @PublishedApi
        internal fun build(): DescribeImportRequest = DescribeImportRequest(this)

        @PublishedApi
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
