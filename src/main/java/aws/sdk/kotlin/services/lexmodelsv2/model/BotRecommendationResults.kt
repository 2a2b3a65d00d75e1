package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of BotRecommendationResults, so it has none yet.
 */
public class BotRecommendationResults private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BotRecommendationResults = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "BotRecommendationResults()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BotRecommendationResults = BotRecommendationResults(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
