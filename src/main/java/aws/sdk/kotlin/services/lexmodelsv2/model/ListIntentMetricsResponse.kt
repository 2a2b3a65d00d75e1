/*
 * Holds the three optional values of an intent-metrics result, filled through invoke, a fresh
 * Builder and the private constructor.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No equals or hashCode is overridden, so two instances with identical fields compare unequal
 * under == unless they are the same object.
 */
public class ListIntentMetricsResponse private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val nextToken: kotlin.String? = builder.nextToken
    public val results: List<AnalyticsIntentResult>? = builder.results

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListIntentMetricsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ListIntentMetricsResponse(botId=$botId,nextToken=$nextToken,results=$results)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var nextToken: kotlin.String? = null
        public var results: List<AnalyticsIntentResult>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListIntentMetricsResponse = ListIntentMetricsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
