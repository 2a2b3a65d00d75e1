/*
 * Holds the two optional string identifiers for deleting a bot analyzer recommendation. Callers
 * fill them through the nested Builder, and they become read-only properties when build() runs.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class DeleteBotAnalyzerRecommendationRequest private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botAnalyzerRequestId: kotlin.String? = builder.botAnalyzerRequestId

    public companion object {
        /**
         * Calling the class name with a lambda creates a Builder, runs the lambda on it and then
         * builds, so any property the lambda does not set stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteBotAnalyzerRecommendationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DeleteBotAnalyzerRecommendationRequest(botId=$botId,botAnalyzerRequestId=$botAnalyzerRequestId)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var botAnalyzerRequestId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteBotAnalyzerRecommendationRequest = DeleteBotAnalyzerRecommendationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
