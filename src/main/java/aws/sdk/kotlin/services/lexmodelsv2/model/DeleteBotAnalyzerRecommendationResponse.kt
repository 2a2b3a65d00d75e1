/*
 * Gives an empty result object for the delete call. Instances come only from the Builder, whose
 * build() passes itself to the private constructor.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of DeleteBotAnalyzerRecommendationResponse, so it has none yet.
 */
public class DeleteBotAnalyzerRecommendationResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteBotAnalyzerRecommendationResponse = Builder().apply(block).build()
    }

    /**
     * There is no equals override, so two instances compare by identity even though both print the
     * same text.
     */
    override fun toString(): kotlin.String = "DeleteBotAnalyzerRecommendationResponse()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteBotAnalyzerRecommendationResponse = DeleteBotAnalyzerRecommendationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
