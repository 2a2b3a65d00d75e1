/*
 * Packs seven optional inputs of a slot-type listing into read-only properties. A caller writes
 * ListSlotTypesRequest { botId = "b1"; localeId = "l1" }, which applies the block to a new Builder
 * and builds.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ListSlotTypesRequest private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val localeId: kotlin.String? = builder.localeId
    /**
     * Filters are held as the same list reference the builder had, and null and an empty list
     * remain distinct.
     */
    public val filters: List<SlotTypeFilter>? = builder.filters
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val sortBy: SlotTypeSortBy? = builder.sortBy

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListSlotTypesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ListSlotTypesRequest(botId=$botId,botVersion=$botVersion,localeId=$localeId,filters=$filters,maxResults=$maxResults,nextToken=$nextToken,sortBy=$sortBy)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Builder vars start as null and stay null unless the invoke block assigns them.
         */
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var localeId: kotlin.String? = null
        public var filters: List<SlotTypeFilter>? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var sortBy: SlotTypeSortBy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListSlotTypesRequest = ListSlotTypesRequest(this)

        /**
         * Returns the receiver without changing any of the seven fields.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
