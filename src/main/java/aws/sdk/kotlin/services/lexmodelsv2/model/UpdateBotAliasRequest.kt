package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateBotAliasRequest private constructor(builder: Builder) {
    /**
     * The identifier of the bot alias of the alias that you want to update.
     */
    public val botAliasId: kotlin.String? = builder.botAliasId
    /**
     * Settings that determine the Lambda function that Amazon Lex uses for processing user inputs and the intents that are enabled in the bot alias.
     */
    public val botAliasLocaleSettings: kotlin.collections.Map<kotlin.String, aws.sdk.kotlin.services.lexmodelsv2.model.BotAliasLocaleSettings>? = builder.botAliasLocaleSettings
    /**
     * The name of the bot alias.
     */
    public val botAliasName: kotlin.String? = builder.botAliasName
    /**
     * The identifier of the bot that the alias points to.
     */
    public val botId: kotlin.String? = builder.botId
    /**
     * The version number of the bot to update.
     */
    public val botVersion: kotlin.String? = builder.botVersion
    /**
     * The Amazon CloudWatch Logs settings to update for the bot alias. To change the settings, specify the new settings. To turn off a setting, don't include it in the request.
     */
    public val conversationLogSettings: aws.sdk.kotlin.services.lexmodelsv2.model.ConversationLogSettings? = builder.conversationLogSettings
    /**
     * The new description for the bot alias.
     */
    public val description: kotlin.String? = builder.description
    /**
     * Specifies whether Amazon Lex should update the sentiment in utterances. To change whether sentiment is updated, specify a new value. To use the setting that you specified for the previous version of the bot, don't include the `sentimentAnalysisSettings` field in the request.
     */
    public val sentimentAnalysisSettings: aws.sdk.kotlin.services.lexmodelsv2.model.SentimentAnalysisSettings? = builder.sentimentAnalysisSettings

    /**
     * Prints every field, nested settings included; only the last entry lacks a trailing comma.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateBotAliasRequest(")
        append("botAliasId=$botAliasId,")
        append("botAliasLocaleSettings=$botAliasLocaleSettings,")
        append("botAliasName=$botAliasName,")
        append("botId=$botId,")
        append("botVersion=$botVersion,")
        append("conversationLogSettings=$conversationLogSettings,")
        append("description=$description,")
        append("sentimentAnalysisSettings=$sentimentAnalysisSettings")
        append(")")
    }

    /**
     * Folds the same eight fields that equals compares, so equal requests hash alike; a null field
     * adds 0, and multiplying by 31 makes field order matter.
     */
    override fun hashCode(): kotlin.Int {
        var result = botAliasId?.hashCode() ?: 0
        result = 31 * result + (botAliasLocaleSettings?.hashCode() ?: 0)
        result = 31 * result + (botAliasName?.hashCode() ?: 0)
        result = 31 * result + (botId?.hashCode() ?: 0)
        result = 31 * result + (botVersion?.hashCode() ?: 0)
        result = 31 * result + (conversationLogSettings?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (sentimentAnalysisSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match; a null field equals only a null field in the other
        // request, and the map is compared by content.
        if (other == null || this::class != other::class) return false

        other as UpdateBotAliasRequest

        if (botAliasId != other.botAliasId) return false
        if (botAliasLocaleSettings != other.botAliasLocaleSettings) return false
        if (botAliasName != other.botAliasName) return false
        if (botId != other.botId) return false
        if (botVersion != other.botVersion) return false
        if (conversationLogSettings != other.conversationLogSettings) return false
        if (description != other.description) return false
        if (sentimentAnalysisSettings != other.sentimentAnalysisSettings) return false

        return true
    }

    /**
     * Starts from this request's current values and applies block to them; this instance is left
     * unchanged, but the map and nested settings objects are shared, not copied.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateBotAliasRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var botAliasId: kotlin.String? = null
        public var botAliasLocaleSettings: kotlin.collections.Map<kotlin.String, aws.sdk.kotlin.services.lexmodelsv2.model.BotAliasLocaleSettings>? = null
        public var botAliasName: kotlin.String? = null
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var conversationLogSettings: aws.sdk.kotlin.services.lexmodelsv2.model.ConversationLogSettings? = null
        public var description: kotlin.String? = null
        public var sentimentAnalysisSettings: aws.sdk.kotlin.services.lexmodelsv2.model.SentimentAnalysisSettings? = null

        @PublishedApi
        internal constructor()

        // @PublishedApi lets the public inline copy call this internal constructor; every field is
        // carried over, so copy changes only what its block sets.
        @PublishedApi
        internal constructor(x: UpdateBotAliasRequest) : this() {
            this.botAliasId = x.botAliasId
            this.botAliasLocaleSettings = x.botAliasLocaleSettings
            this.botAliasName = x.botAliasName
            this.botId = x.botId
            this.botVersion = x.botVersion
            this.conversationLogSettings = x.conversationLogSettings
            this.description = x.description
            this.sentimentAnalysisSettings = x.sentimentAnalysisSettings
        }

        @PublishedApi
        internal fun build(): UpdateBotAliasRequest = UpdateBotAliasRequest(this)

        // Replaces any earlier value with a newly built object rather than merging into it;
        // calling this twice keeps only the second block's result.
        public fun conversationLogSettings(block: ConversationLogSettings.Builder.() -> kotlin.Unit) {
            this.conversationLogSettings = 
                awsSdkKotlinServicesLexmodelsv2ModelConversationLogSettingsDslBuilderRef.invoke(block)
        }

        // Follows the same replace-not-merge rule as conversationLogSettings(block).
        public fun sentimentAnalysisSettings(block: SentimentAnalysisSettings.Builder.() -> kotlin.Unit) {
            this.sentimentAnalysisSettings = 
                awsSdkKotlinServicesLexmodelsv2ModelSentimentAnalysisSettingsDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        /**
         * Fields the block leaves unset stay null in the built request.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateBotAliasRequest = Builder().apply(block).build()
    }
}
