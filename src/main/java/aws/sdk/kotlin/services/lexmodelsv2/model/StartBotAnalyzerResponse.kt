package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The output with the Id associated with the start complete or failed
 * @param botAnalyzerRequestId The unique identifier of the requested analyzer start action
 * @param botAnalyzerStatus The current status of the analyzer start action
 * @param botId The unique identifier of the bot being analyzed
 * @param botVersion The version of the bot being analyzed
 * @param creationDateTime The date and time that the bot analyzer start request was created
 * @param localeId The unique identifier of the bot's locale being analyzed
 */
public class StartBotAnalyzerResponse private constructor(builder: Builder) {
    /**
     * Each property is read once from the builder when the object is built, so later changes to
     * that builder do not reach this instance.
     */
    public val botAnalyzerRequestId: kotlin.String? = builder.botAnalyzerRequestId
    public val botAnalyzerStatus: aws.sdk.kotlin.services.lexmodelsv2.model.BotAnalyzerStatus? = builder.botAnalyzerStatus
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val creationDateTime: Instant? = builder.creationDateTime
    public val localeId: kotlin.String? = builder.localeId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.StartBotAnalyzerResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartBotAnalyzerResponse(")
        append("botAnalyzerRequestId=$botAnalyzerRequestId,")
        append("botAnalyzerStatus=$botAnalyzerStatus,")
        append("botId=$botId,")
        append("botVersion=$botVersion,")
        append("creationDateTime=$creationDateTime,")
        append("localeId=$localeId")
        append(")")
    }

    /**
     * Mixes the same six fields that equals compares, with null counting as 0, so equal objects
     * hash alike. With every field null the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = botAnalyzerRequestId?.hashCode() ?: 0
        result = 31 * result + (botAnalyzerStatus?.hashCode() ?: 0)
        result = 31 * result + (botId?.hashCode() ?: 0)
        result = 31 * result + (botVersion?.hashCode() ?: 0)
        result = 31 * result + (creationDateTime?.hashCode() ?: 0)
        result = 31 * result + (localeId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Null and instances of any other runtime class never compare equal.
        if (javaClass != other?.javaClass) return false

        other as StartBotAnalyzerResponse

        if (botAnalyzerRequestId != other.botAnalyzerRequestId) return false
        if (botAnalyzerStatus != other.botAnalyzerStatus) return false
        if (botId != other.botId) return false
        if (botVersion != other.botVersion) return false
        if (creationDateTime != other.creationDateTime) return false
        if (localeId != other.localeId) return false

        return true
    }

    /**
     * Starts from all current values and lets block overwrite some of them. The receiver stays
     * unchanged, and the new instance shares the same field objects.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.StartBotAnalyzerResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var botAnalyzerRequestId: kotlin.String? = null
        public var botAnalyzerStatus: aws.sdk.kotlin.services.lexmodelsv2.model.BotAnalyzerStatus? = null
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var creationDateTime: Instant? = null
        public var localeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.StartBotAnalyzerResponse) : this() {
            this.botAnalyzerRequestId = x.botAnalyzerRequestId
            this.botAnalyzerStatus = x.botAnalyzerStatus
            this.botId = x.botId
            this.botVersion = x.botVersion
            this.creationDateTime = x.creationDateTime
            this.localeId = x.localeId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.StartBotAnalyzerResponse = StartBotAnalyzerResponse(this)

        // Currently returns the builder untouched.
        internal fun correctErrors(): Builder = apply {  }
    }
}
