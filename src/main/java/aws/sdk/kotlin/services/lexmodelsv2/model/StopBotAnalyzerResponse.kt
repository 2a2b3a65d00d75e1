/*
 * Reports the result of stopping an analyzer run: the request identifier, its status, and the bot,
 * version and locale it covered. All five fields are nullable and unchecked, so any subset may be
 * present. Only toString is overridden.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class StopBotAnalyzerResponse private constructor(builder: Builder) {
    public val botAnalyzerRequestId: kotlin.String? = builder.botAnalyzerRequestId
    /**
     * The status is stored as given, and this class does not decide from it whether the stop has
     * finished.
     */
    public val botAnalyzerStatus: BotAnalyzerStatus? = builder.botAnalyzerStatus
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val localeId: kotlin.String? = builder.localeId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StopBotAnalyzerResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "StopBotAnalyzerResponse(botAnalyzerRequestId=$botAnalyzerRequestId,botAnalyzerStatus=$botAnalyzerStatus,botId=$botId,botVersion=$botVersion,localeId=$localeId)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botAnalyzerRequestId: kotlin.String? = null
        public var botAnalyzerStatus: BotAnalyzerStatus? = null
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var localeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StopBotAnalyzerResponse = StopBotAnalyzerResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
