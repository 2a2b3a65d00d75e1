package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of SentimentAnalysisSettings, so it has none yet.
 */
public class SentimentAnalysisSettings private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SentimentAnalysisSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SentimentAnalysisSettings()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SentimentAnalysisSettings = SentimentAnalysisSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
