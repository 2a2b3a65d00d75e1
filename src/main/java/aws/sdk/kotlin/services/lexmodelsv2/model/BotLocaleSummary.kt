/*
 * Holds a summary of one bot locale as six nullable, read-only values, built through a DSL. The
 * companion invoke creates a Builder, runs the caller's block on it and calls build(), and
 * build()'s private constructor reads each builder var once into the matching val. Setting a
 * builder var after build() does not change an object already built.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class BotLocaleSummary private constructor(builder: Builder) {
    public val botLocaleStatus: BotLocaleStatus? = builder.botLocaleStatus
    public val description: kotlin.String? = builder.description
    public val lastBuildSubmittedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastBuildSubmittedDateTime
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    public val localeId: kotlin.String? = builder.localeId
    public val localeName: kotlin.String? = builder.localeName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BotLocaleSummary = Builder().apply(block).build()
    }

    /**
     * Neither equals nor hashCode is overridden, so two summaries holding the same values are
     * unequal under == unless they are the same instance.
     */
    override fun toString(): kotlin.String = "BotLocaleSummary(botLocaleStatus=$botLocaleStatus,description=$description,lastBuildSubmittedDateTime=$lastBuildSubmittedDateTime,lastUpdatedDateTime=$lastUpdatedDateTime,localeId=$localeId,localeName=$localeName)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botLocaleStatus: BotLocaleStatus? = null
        public var description: kotlin.String? = null
        public var lastBuildSubmittedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var localeId: kotlin.String? = null
        public var localeName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BotLocaleSummary = BotLocaleSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
