/*
 * Pairs optional intent statistics with optional slot-type statistics, built through the same DSL
 * as the other model types: invoke runs the caller's block on a Builder, and build() copies both
 * values into read-only vals. Either value may stay null and build() never rejects input. Equality
 * is by identity, since equals is not overridden.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class BotRecommendationResultStatistics private constructor(builder: Builder) {
    public val intents: IntentStatistics? = builder.intents
    public val slotTypes: SlotTypeStatistics? = builder.slotTypes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BotRecommendationResultStatistics = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "BotRecommendationResultStatistics(intents=$intents,slotTypes=$slotTypes)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var intents: IntentStatistics? = null
        public var slotTypes: SlotTypeStatistics? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BotRecommendationResultStatistics = BotRecommendationResultStatistics(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
