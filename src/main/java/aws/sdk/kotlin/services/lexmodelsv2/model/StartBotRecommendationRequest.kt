package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * @param botId The unique identifier of the bot associated with the intent where you want to start recommending bot intents.
 * @param botVersion The version of the bot where you want to start recommending bot intents.
 * @param encryptionSetting Specifies the kms key, if an AWS managed customer key was used to encrypt your data stored in Amazon Lex or user data is stored in Amazon S3.
 * @param localeId The unique identifier of the bot locale to start recommending bot intents.
 * @param transcriptSourceSetting Specifies the information required to access the text transcripts of conversations. If the transcripts are stored in an Amazon Cloud Watch Logs log group, you specify information about the log group. If the transcripts are in an Amazon S3 bucket, you specify information about the bucket.
 */
public class StartBotRecommendationRequest private constructor(builder: Builder) {
    /**
     * Properties are taken from the builder once. Any of them may be null, since build checks
     * nothing.
     */
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val encryptionSetting: aws.sdk.kotlin.services.lexmodelsv2.model.EncryptionSetting? = builder.encryptionSetting
    public val localeId: kotlin.String? = builder.localeId
    public val transcriptSourceSetting: aws.sdk.kotlin.services.lexmodelsv2.model.TranscriptSourceSetting? = builder.transcriptSourceSetting

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.StartBotRecommendationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartBotRecommendationRequest(")
        append("botId=$botId,")
        append("botVersion=$botVersion,")
        append("encryptionSetting=$encryptionSetting,")
        append("localeId=$localeId,")
        append("transcriptSourceSetting=$transcriptSourceSetting")
        append(")")
    }

    /**
     * Combines the five fields that equals compares, using multiplier 31 and 0 for null, with Int
     * overflow wrapping. For example, if only botId is set, the result is botId.hashCode() * 31^4.
     */
    override fun hashCode(): kotlin.Int {
        var result = botId?.hashCode() ?: 0
        result = 31 * result + (botVersion?.hashCode() ?: 0)
        result = 31 * result + (encryptionSetting?.hashCode() ?: 0)
        result = 31 * result + (localeId?.hashCode() ?: 0)
        result = 31 * result + (transcriptSourceSetting?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and any other runtime class before the cast below.
        if (javaClass != other?.javaClass) return false

        other as StartBotRecommendationRequest

        if (botId != other.botId) return false
        if (botVersion != other.botVersion) return false
        if (encryptionSetting != other.encryptionSetting) return false
        if (localeId != other.localeId) return false
        if (transcriptSourceSetting != other.transcriptSourceSetting) return false

        return true
    }

    /**
     * Begins from this instance's values, and block overrides only what it sets. Nested settings
     * are the same objects, not copies.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.StartBotRecommendationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var encryptionSetting: aws.sdk.kotlin.services.lexmodelsv2.model.EncryptionSetting? = null
        public var localeId: kotlin.String? = null
        public var transcriptSourceSetting: aws.sdk.kotlin.services.lexmodelsv2.model.TranscriptSourceSetting? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.StartBotRecommendationRequest) : this() {
            this.botId = x.botId
            this.botVersion = x.botVersion
            this.encryptionSetting = x.encryptionSetting
            this.localeId = x.localeId
            this.transcriptSourceSetting = x.transcriptSourceSetting
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.StartBotRecommendationRequest = StartBotRecommendationRequest(this)

        /**
         * Specifies the kms key, if an AWS managed customer key was used to encrypt your data stored in Amazon Lex or user data is stored in Amazon S3.
         */
        public inline fun encryptionSetting(block: aws.sdk.kotlin.services.lexmodelsv2.model.EncryptionSetting.Builder.() -> kotlin.Unit) {
             // Replaces any earlier encryptionSetting with a new one built only from block.
             // Nothing set before is merged in.
             this.encryptionSetting = awsSdkKotlinServicesLexmodelsv2ModelEncryptionSettingDslBuilderRef.invoke(block)
        }

        /**
         * Specifies the information required to access the text transcripts of conversations. If the transcripts are stored in an Amazon Cloud Watch Logs log group, you specify information about the log group. If the transcripts are in an Amazon S3 bucket, you specify information about the bucket.
         */
        public inline fun transcriptSourceSetting(block: aws.sdk.kotlin.services.lexmodelsv2.model.TranscriptSourceSetting.Builder.() -> kotlin.Unit) {
             // Same replacement rule as encryptionSetting: the result is a new
             // TranscriptSourceSetting built only from block.
             this.transcriptSourceSetting = awsSdkKotlinServicesLexmodelsv2ModelTranscriptSourceSettingDslBuilderRef.invoke(block)
        }

        // Currently changes nothing and returns the same builder.
        internal fun correctErrors(): Builder = apply {  }
    }
}
