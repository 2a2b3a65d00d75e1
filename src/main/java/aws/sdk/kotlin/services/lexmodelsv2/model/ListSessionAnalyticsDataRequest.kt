/*
 * Gathers the seven optional inputs of a session-analytics data listing into read-only properties:
 * two instants, a filter list, a sort value, maxResults, nextToken and botId. The invoke block
 * sets Builder vars, build passes the builder to the private constructor, and each property reads
 * its builder var once at that moment.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ListSessionAnalyticsDataRequest private constructor(builder: Builder) {
    public val endDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endDateTime
    public val filters: List<AnalyticsSessionFilter>? = builder.filters
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val sortBy: SessionDataSortBy? = builder.sortBy
    /**
     * startDateTime and endDateTime are independent nullable instants; no ordering between them is
     * enforced here.
     */
    public val startDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startDateTime
    public val botId: kotlin.String? = builder.botId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListSessionAnalyticsDataRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ListSessionAnalyticsDataRequest(endDateTime=$endDateTime,filters=$filters,maxResults=$maxResults,nextToken=$nextToken,sortBy=$sortBy,startDateTime=$startDateTime,botId=$botId)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var endDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var filters: List<AnalyticsSessionFilter>? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var sortBy: SessionDataSortBy? = null
        public var startDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var botId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Does no validation, so a builder with every field null still yields a request.
         */
        @PublishedApi
        internal fun build(): ListSessionAnalyticsDataRequest = ListSessionAnalyticsDataRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
