/*
 * Holds three optional values of an utterance-analytics data result, built through invoke, a new
 * Builder and the private constructor.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ListUtteranceAnalyticsDataResponse private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The list reference is stored as the builder held it, and null and empty stay distinct.
     */
    public val utterances: List<UtteranceSpecification>? = builder.utterances

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListUtteranceAnalyticsDataResponse = Builder().apply(block).build()
    }

    /**
     * With only botId = "b1" set, the text is
     * ListUtteranceAnalyticsDataResponse(botId=b1,nextToken=null,utterances=null).
     */
    override fun toString(): kotlin.String = "ListUtteranceAnalyticsDataResponse(botId=$botId,nextToken=$nextToken,utterances=$utterances)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var nextToken: kotlin.String? = null
        public var utterances: List<UtteranceSpecification>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListUtteranceAnalyticsDataResponse = ListUtteranceAnalyticsDataResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
