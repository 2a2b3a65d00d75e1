/*
 * Bundles the nine optional inputs of an intent-metrics query, four of them lists and two of them
 * instants, into read-only properties. Values go from the Builder's vars, set inside the invoke
 * block, through build into the private constructor. Nothing here checks that the start comes
 * before the end, that lists are non-empty or that maxResults is positive.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ListIntentMetricsRequest private constructor(builder: Builder) {
    /**
     * The list reference is stored as given, with no copy, so the object keeps whatever list the
     * builder held at build time.
     */
    public val binBy: List<AnalyticsBinBySpecification>? = builder.binBy
    public val endDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endDateTime
    public val filters: List<AnalyticsIntentFilter>? = builder.filters
    public val groupBy: List<AnalyticsIntentGroupBySpecification>? = builder.groupBy
    public val maxResults: kotlin.Int? = builder.maxResults
    public val metrics: List<AnalyticsIntentMetric>? = builder.metrics
    public val nextToken: kotlin.String? = builder.nextToken
    public val startDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startDateTime
    public val botId: kotlin.String? = builder.botId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListIntentMetricsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ListIntentMetricsRequest(binBy=$binBy,endDateTime=$endDateTime,filters=$filters,groupBy=$groupBy,maxResults=$maxResults,metrics=$metrics,nextToken=$nextToken,startDateTime=$startDateTime,botId=$botId)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var binBy: List<AnalyticsBinBySpecification>? = null
        public var endDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var filters: List<AnalyticsIntentFilter>? = null
        public var groupBy: List<AnalyticsIntentGroupBySpecification>? = null
        public var maxResults: kotlin.Int? = null
        public var metrics: List<AnalyticsIntentMetric>? = null
        public var nextToken: kotlin.String? = null
        public var startDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var botId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListIntentMetricsRequest = ListIntentMetricsRequest(this)

        /**
         * Returns the same builder with no field changed, so calling it before build leaves every
         * null or set value as it was.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
