/*
 * Gathers six optional inputs of an utterance-analytics data listing into read-only properties:
 * two instants, a filter list, maxResults, nextToken and botId. Unlike the session variant it has
 * no sortBy. Values move from Builder vars set in the invoke block, through build, into the
 * private constructor.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ListUtteranceAnalyticsDataRequest private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    /**
     * Instant values are kept as given, and no check requires endDateTime to fall after
     * startDateTime.
     */
    public val endDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endDateTime
    public val filters: List<AnalyticsUtteranceFilter>? = builder.filters
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val startDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startDateTime

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListUtteranceAnalyticsDataRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ListUtteranceAnalyticsDataRequest(botId=$botId,endDateTime=$endDateTime,filters=$filters,maxResults=$maxResults,nextToken=$nextToken,startDateTime=$startDateTime)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var endDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var filters: List<AnalyticsUtteranceFilter>? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var startDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        /**
         * Does no validation, so a builder with only botId set still yields a request whose other
         * five fields are null.
         */
        @PublishedApi
        internal fun build(): ListUtteranceAnalyticsDataRequest = ListUtteranceAnalyticsDataRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
