/*
 * Packs six optional inputs of a recommended-intents listing into read-only properties copied from
 * a Builder at construction; all are strings except the Int maxResults. Callers write
 * ListRecommendedIntentsRequest { botId = "b1"; localeId = "l1" }, which runs the block on a new
 * Builder and calls build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ListRecommendedIntentsRequest private constructor(builder: Builder) {
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val localeId: kotlin.String? = builder.localeId
    public val botRecommendationId: kotlin.String? = builder.botRecommendationId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListRecommendedIntentsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ListRecommendedIntentsRequest(maxResults=$maxResults,nextToken=$nextToken,botId=$botId,botVersion=$botVersion,localeId=$localeId,botRecommendationId=$botRecommendationId)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Declared as Int? so that an unset value stays null rather than zero. No range check is
         * applied here, so 0 or a negative value passes through unchanged.
         */
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var localeId: kotlin.String? = null
        public var botRecommendationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListRecommendedIntentsRequest = ListRecommendedIntentsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
