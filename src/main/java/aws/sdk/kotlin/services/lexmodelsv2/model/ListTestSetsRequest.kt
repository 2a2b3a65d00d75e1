/*
 * Models a listing request with optional maxResults, nextToken and sortBy. It is built by running
 * a block on a mutable Builder, whose build passes itself to the private constructor to snapshot
 * the three values. copy seeds a Builder from an existing request, so edits leave the original
 * untouched. sortBy can be assigned directly or built in place through a nested block.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListTestSetsRequest private constructor(builder: Builder) {
    val maxResults: Int? = builder.maxResults

    val nextToken: String? = builder.nextToken

    val sortBy: TestSetSortBy? = builder.sortBy

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListTestSetsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListTestSetsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("sortBy=$sortBy")
        append(")")
    }

    override fun hashCode(): Int {
        // The Int itself seeds the hash. With maxResults = 10 and the other two fields null, the
        // result goes 10, then 310, then 9610.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (sortBy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListTestSetsRequest || this::class != other::class) return false

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (sortBy != other.sortBy) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ListTestSetsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var maxResults: Int? = null

        var nextToken: String? = null

        var sortBy: TestSetSortBy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTestSetsRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.sortBy = x.sortBy
        }

        @PublishedApi
        internal fun build(): ListTestSetsRequest = ListTestSetsRequest(this)

        // Replaces any earlier sortBy with a fresh value built from the block through the
        // TestSetSortBy reference. Fields set on the previous value are not merged into it.
        fun sortBy(block: TestSetSortBy.Builder.() -> Unit) {
            this.sortBy = awsSdkKotlinServicesLexmodelsv2ModelTestSetSortByDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
