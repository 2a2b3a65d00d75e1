/*
 * Holds the reply to creating a bot locale, which is the same settings as the request plus a
 * status and a creation time. It is built through the shared DSL: invoke runs the caller's block
 * on a Builder, and build() copies all thirteen vars into read-only vals without checks. Equality
 * is by identity, since equals and hashCode are not overridden.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class CreateBotLocaleResponse private constructor(builder: Builder) {
    public val audioFillerSettings: AudioFillerSettings? = builder.audioFillerSettings
    public val botId: kotlin.String? = builder.botId
    /**
     * BotLocaleStatus.fromValue knows no named values, so a status obtained through it is always
     * an SdkUnknown carrying the original text.
     */
    public val botLocaleStatus: BotLocaleStatus? = builder.botLocaleStatus
    public val botVersion: kotlin.String? = builder.botVersion
    /**
     * Stored as a smithy runtime Instant rather than a java.time type; it is null when the builder
     * did not set it.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    public val description: kotlin.String? = builder.description
    public val generativeAiSettings: GenerativeAiSettings? = builder.generativeAiSettings
    public val localeId: kotlin.String? = builder.localeId
    public val nluIntentConfidenceThreshold: kotlin.Double? = builder.nluIntentConfidenceThreshold
    public val speechDetectionSensitivity: SpeechDetectionSensitivity? = builder.speechDetectionSensitivity
    public val speechRecognitionSettings: SpeechRecognitionSettings? = builder.speechRecognitionSettings
    public val unifiedSpeechSettings: UnifiedSpeechSettings? = builder.unifiedSpeechSettings
    public val voiceSettings: VoiceSettings? = builder.voiceSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateBotLocaleResponse = Builder().apply(block).build()
    }

    /**
     * Nested settings print through their own toString, so the output is only as detailed as those
     * types make it.
     */
    override fun toString(): kotlin.String = "CreateBotLocaleResponse(audioFillerSettings=$audioFillerSettings,botId=$botId,botLocaleStatus=$botLocaleStatus,botVersion=$botVersion,creationDateTime=$creationDateTime,description=$description,generativeAiSettings=$generativeAiSettings,localeId=$localeId,nluIntentConfidenceThreshold=$nluIntentConfidenceThreshold,speechDetectionSensitivity=$speechDetectionSensitivity,speechRecognitionSettings=$speechRecognitionSettings,unifiedSpeechSettings=$unifiedSpeechSettings,voiceSettings=$voiceSettings)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var audioFillerSettings: AudioFillerSettings? = null
        public var botId: kotlin.String? = null
        public var botLocaleStatus: BotLocaleStatus? = null
        public var botVersion: kotlin.String? = null
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var generativeAiSettings: GenerativeAiSettings? = null
        public var localeId: kotlin.String? = null
        public var nluIntentConfidenceThreshold: kotlin.Double? = null
        public var speechDetectionSensitivity: SpeechDetectionSensitivity? = null
        public var speechRecognitionSettings: SpeechRecognitionSettings? = null
        public var unifiedSpeechSettings: UnifiedSpeechSettings? = null
        public var voiceSettings: VoiceSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateBotLocaleResponse = CreateBotLocaleResponse(this)

        /**
         * Returns the builder unchanged, since no field here is required.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
