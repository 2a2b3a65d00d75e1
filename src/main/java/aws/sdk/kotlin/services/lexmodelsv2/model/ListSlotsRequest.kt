/*
 * Gathers eight optional inputs of a slot listing into read-only properties set from a Builder at
 * construction time: four identifiers plus filters, maxResults, nextToken and sortBy. The
 * companion invoke creates the builder, runs the caller's block on it and calls build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ListSlotsRequest private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val localeId: kotlin.String? = builder.localeId
    /**
     * intentId is the one identifier here that the slot-type request lacks. Like the others it may
     * be null, since no check runs.
     */
    public val intentId: kotlin.String? = builder.intentId
    public val filters: List<SlotFilter>? = builder.filters
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val sortBy: SlotSortBy? = builder.sortBy

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListSlotsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ListSlotsRequest(botId=$botId,botVersion=$botVersion,localeId=$localeId,intentId=$intentId,filters=$filters,maxResults=$maxResults,nextToken=$nextToken,sortBy=$sortBy)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var localeId: kotlin.String? = null
        public var intentId: kotlin.String? = null
        public var filters: List<SlotFilter>? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var sortBy: SlotSortBy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListSlotsRequest = ListSlotsRequest(this)

        /**
         * Returns the same builder and alters none of its eight fields.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
