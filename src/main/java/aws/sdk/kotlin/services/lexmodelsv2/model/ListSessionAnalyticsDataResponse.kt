/*
 * Holds the three optional values of a session-analytics data result, built through invoke and the
 * private constructor.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ListSessionAnalyticsDataResponse private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * Stores the builder's list reference unchanged. Assigning a new list to builder.sessions
     * after build does not alter this value, but changes made inside a mutable list object would
     * be visible through both.
     */
    public val sessions: List<SessionSpecification>? = builder.sessions

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListSessionAnalyticsDataResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ListSessionAnalyticsDataResponse(botId=$botId,nextToken=$nextToken,sessions=$sessions)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var nextToken: kotlin.String? = null
        public var sessions: List<SessionSpecification>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListSessionAnalyticsDataResponse = ListSessionAnalyticsDataResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
