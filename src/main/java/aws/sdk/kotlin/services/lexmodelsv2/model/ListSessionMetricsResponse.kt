/*
 * Carries the three optional values of a session-metrics result as read-only properties filled
 * from a Builder.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ListSessionMetricsResponse private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val nextToken: kotlin.String? = builder.nextToken
    public val results: List<AnalyticsSessionResult>? = builder.results

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListSessionMetricsResponse = Builder().apply(block).build()
    }

    /**
     * With botId = "b1" and results set to an empty list, the text reads
     * ListSessionMetricsResponse(botId=b1,nextToken=null,results=[]).
     */
    override fun toString(): kotlin.String = "ListSessionMetricsResponse(botId=$botId,nextToken=$nextToken,results=$results)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var nextToken: kotlin.String? = null
        public var results: List<AnalyticsSessionResult>? = null

        @PublishedApi
        internal constructor()

        /**
         * Constructs the response from the builder's current values. A builder can be built more
         * than once, and each call gives a new instance.
         */
        @PublishedApi
        internal fun build(): ListSessionMetricsResponse = ListSessionMetricsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
