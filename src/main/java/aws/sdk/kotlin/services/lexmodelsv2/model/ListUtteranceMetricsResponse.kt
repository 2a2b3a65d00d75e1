/*
 * Carries three optional values (botId, nextToken and a list of AnalyticsUtteranceResult) that are
 * copied once from a Builder filled through the invoke block. There is no equals or hashCode
 * override, so two instances with the same values are still unequal and compare by identity.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ListUtteranceMetricsResponse private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val nextToken: kotlin.String? = builder.nextToken
    public val results: List<AnalyticsUtteranceResult>? = builder.results

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListUtteranceMetricsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ListUtteranceMetricsResponse(botId=$botId,nextToken=$nextToken,results=$results)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var nextToken: kotlin.String? = null
        public var results: List<AnalyticsUtteranceResult>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListUtteranceMetricsResponse = ListUtteranceMetricsResponse(this)

        /**
         * Returns the builder unchanged, since no field here is required.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
