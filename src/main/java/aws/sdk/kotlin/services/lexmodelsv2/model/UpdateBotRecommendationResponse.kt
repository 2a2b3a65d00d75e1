/*
 * Carries nine nullable values, two of them smithy Instant timestamps, copied once from a Builder
 * when build runs. Construction goes only through the companion invoke, which applies the caller's
 * block to a fresh Builder and then builds it. Changing that Builder afterwards leaves an object
 * that is already built unchanged. No field is required or checked.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class UpdateBotRecommendationResponse private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botRecommendationId: kotlin.String? = builder.botRecommendationId
    public val botRecommendationStatus: BotRecommendationStatus? = builder.botRecommendationStatus
    public val botVersion: kotlin.String? = builder.botVersion
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    public val encryptionSetting: EncryptionSetting? = builder.encryptionSetting
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    public val localeId: kotlin.String? = builder.localeId
    public val transcriptSourceSetting: TranscriptSourceSetting? = builder.transcriptSourceSetting

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateBotRecommendationResponse = Builder().apply(block).build()
    }

    /**
     * Lists every field in declaration order and prints unset fields as null. A response built
     * from an empty block prints botId=null through transcriptSourceSetting=null.
     */
    override fun toString(): kotlin.String = "UpdateBotRecommendationResponse(botId=$botId,botRecommendationId=$botRecommendationId,botRecommendationStatus=$botRecommendationStatus,botVersion=$botVersion,creationDateTime=$creationDateTime,encryptionSetting=$encryptionSetting,lastUpdatedDateTime=$lastUpdatedDateTime,localeId=$localeId,transcriptSourceSetting=$transcriptSourceSetting)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var botRecommendationId: kotlin.String? = null
        public var botRecommendationStatus: BotRecommendationStatus? = null
        public var botVersion: kotlin.String? = null
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var encryptionSetting: EncryptionSetting? = null
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var localeId: kotlin.String? = null
        public var transcriptSourceSetting: TranscriptSourceSetting? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateBotRecommendationResponse = UpdateBotRecommendationResponse(this)

        /**
         * Returns the same Builder with every field as it was, so a null field is still null after
         * the call.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
