/*
 * Carries the bot id, bot version and locale id that name one bot locale to describe. Values are
 * set on the mutable Builder and copied into read-only properties once build() runs.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class DescribeBotLocaleRequest private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val localeId: kotlin.String? = builder.localeId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeBotLocaleRequest = Builder().apply(block).build()
    }

    /**
     * Prints all three fields and shows null for any left unset, e.g.
     * DescribeBotLocaleRequest(botId=b1,botVersion=null,localeId=null).
     */
    override fun toString(): kotlin.String = "DescribeBotLocaleRequest(botId=$botId,botVersion=$botVersion,localeId=$localeId)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var localeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeBotLocaleRequest = DescribeBotLocaleRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
