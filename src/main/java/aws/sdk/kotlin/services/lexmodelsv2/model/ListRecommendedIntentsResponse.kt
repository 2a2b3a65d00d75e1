/*
 * Carries the six optional values of a recommended-intents result, including a list of summaries.
 * They become read-only properties taken from a Builder when build runs.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ListRecommendedIntentsResponse private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botRecommendationId: kotlin.String? = builder.botRecommendationId
    public val botVersion: kotlin.String? = builder.botVersion
    public val localeId: kotlin.String? = builder.localeId
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * Null means the field was never set. An empty list is a distinct value and is kept as given.
     */
    public val recommendedIntentSummaries: List<RecommendedIntentSummary>? = builder.recommendedIntentSummaries

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListRecommendedIntentsResponse = Builder().apply(block).build()
    }

    /**
     * Lists are rendered through their own toString, so the summaries appear in square brackets
     * with each element formatted by its type's toString.
     */
    override fun toString(): kotlin.String = "ListRecommendedIntentsResponse(botId=$botId,botRecommendationId=$botRecommendationId,botVersion=$botVersion,localeId=$localeId,nextToken=$nextToken,recommendedIntentSummaries=$recommendedIntentSummaries)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var botRecommendationId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var localeId: kotlin.String? = null
        public var nextToken: kotlin.String? = null
        public var recommendedIntentSummaries: List<RecommendedIntentSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListRecommendedIntentsResponse = ListRecommendedIntentsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
