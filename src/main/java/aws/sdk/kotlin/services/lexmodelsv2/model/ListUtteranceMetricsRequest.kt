/*
 * Bundles ten optional inputs of an utterance-metrics query, the most of any request here: five
 * lists, two instants, maxResults, nextToken and botId. A caller sets Builder vars inside the
 * invoke block, and build passes the builder to the private constructor. The constructor reads
 * each var once, so later builder changes do not reach the request.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ListUtteranceMetricsRequest private constructor(builder: Builder) {
    /**
     * attributes is the one list with no counterpart in the intent-metrics and session-metrics
     * requests.
     */
    public val attributes: List<AnalyticsUtteranceAttribute>? = builder.attributes
    public val binBy: List<AnalyticsBinBySpecification>? = builder.binBy
    public val endDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endDateTime
    public val filters: List<AnalyticsUtteranceFilter>? = builder.filters
    public val groupBy: List<AnalyticsUtteranceGroupBySpecification>? = builder.groupBy
    public val maxResults: kotlin.Int? = builder.maxResults
    public val metrics: List<AnalyticsUtteranceMetric>? = builder.metrics
    public val nextToken: kotlin.String? = builder.nextToken
    public val startDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startDateTime
    public val botId: kotlin.String? = builder.botId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListUtteranceMetricsRequest = Builder().apply(block).build()
    }

    /**
     * All ten fields are printed, nulls included, in declaration order starting with attributes
     * and ending with botId.
     */
    override fun toString(): kotlin.String = "ListUtteranceMetricsRequest(attributes=$attributes,binBy=$binBy,endDateTime=$endDateTime,filters=$filters,groupBy=$groupBy,maxResults=$maxResults,metrics=$metrics,nextToken=$nextToken,startDateTime=$startDateTime,botId=$botId)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var attributes: List<AnalyticsUtteranceAttribute>? = null
        public var binBy: List<AnalyticsBinBySpecification>? = null
        public var endDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var filters: List<AnalyticsUtteranceFilter>? = null
        public var groupBy: List<AnalyticsUtteranceGroupBySpecification>? = null
        public var maxResults: kotlin.Int? = null
        public var metrics: List<AnalyticsUtteranceMetric>? = null
        public var nextToken: kotlin.String? = null
        public var startDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var botId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListUtteranceMetricsRequest = ListUtteranceMetricsRequest(this)

        /**
         * Returns this with all ten fields untouched, so a later build sees the same values.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
