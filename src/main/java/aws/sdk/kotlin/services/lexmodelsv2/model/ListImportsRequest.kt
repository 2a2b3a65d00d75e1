/*
 * Holds the seven optional inputs of a list-imports call as read-only properties. A caller fills a
 * Builder inside the companion's invoke block, and build hands that builder to the private
 * constructor, which reads each field once. Reassigning a builder field afterwards does not touch
 * the built object.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ListImportsRequest private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val filters: List<ImportFilter>? = builder.filters
    public val localeId: kotlin.String? = builder.localeId
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val sortBy: ImportSortBy? = builder.sortBy

    public companion object {
        /**
         * Creates a fresh Builder on every call, so nothing carries over between requests. For
         * example, ListImportsRequest { botId = "b1"; maxResults = 10 } yields an object whose
         * other five fields are null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListImportsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ListImportsRequest(botId=$botId,botVersion=$botVersion,filters=$filters,localeId=$localeId,maxResults=$maxResults,nextToken=$nextToken,sortBy=$sortBy)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var filters: List<ImportFilter>? = null
        public var localeId: kotlin.String? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var sortBy: ImportSortBy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListImportsRequest = ListImportsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
