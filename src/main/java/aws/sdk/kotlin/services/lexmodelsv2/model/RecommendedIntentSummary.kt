/*
 * Carries three optional values for an intent (an id, a name and a sample utterance count) copied
 * from a Builder that is filled through the invoke block. Nothing is required, so build() cannot
 * fail, and correctErrors() returns the builder untouched. With no equals or hashCode override,
 * two summaries with the same values are still unequal.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class RecommendedIntentSummary private constructor(builder: Builder) {
    public val intentId: kotlin.String? = builder.intentId
    public val intentName: kotlin.String? = builder.intentName
    public val sampleUtterancesCount: kotlin.Int? = builder.sampleUtterancesCount

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RecommendedIntentSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "RecommendedIntentSummary(intentId=$intentId,intentName=$intentName,sampleUtterancesCount=$sampleUtterancesCount)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var intentId: kotlin.String? = null
        public var intentName: kotlin.String? = null
        public var sampleUtterancesCount: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RecommendedIntentSummary = RecommendedIntentSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
