/*
 * Carries eleven optional inputs for creating a bot locale, from bot and locale ids to speech,
 * voice and generative AI settings. The companion invoke runs the caller's block on a Builder, and
 * build() copies every var into a read-only val. No field is checked, so build() succeeds with any
 * mix of nulls. Equality is by identity, since equals and hashCode are not overridden.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class CreateBotLocaleRequest private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val audioFillerSettings: AudioFillerSettings? = builder.audioFillerSettings
    public val description: kotlin.String? = builder.description
    public val generativeAiSettings: GenerativeAiSettings? = builder.generativeAiSettings
    public val localeId: kotlin.String? = builder.localeId
    /**
     * The threshold passes through unchecked, so any Double, including NaN or a negative value,
     * reaches the built request.
     */
    public val nluIntentConfidenceThreshold: kotlin.Double? = builder.nluIntentConfidenceThreshold
    public val speechDetectionSensitivity: SpeechDetectionSensitivity? = builder.speechDetectionSensitivity
    public val speechRecognitionSettings: SpeechRecognitionSettings? = builder.speechRecognitionSettings
    public val unifiedSpeechSettings: UnifiedSpeechSettings? = builder.unifiedSpeechSettings
    public val voiceSettings: VoiceSettings? = builder.voiceSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateBotLocaleRequest = Builder().apply(block).build()
    }

    /**
     * Every field is printed: nested settings through their own toString, and null fields as the
     * text null.
     */
    override fun toString(): kotlin.String = "CreateBotLocaleRequest(botId=$botId,botVersion=$botVersion,audioFillerSettings=$audioFillerSettings,description=$description,generativeAiSettings=$generativeAiSettings,localeId=$localeId,nluIntentConfidenceThreshold=$nluIntentConfidenceThreshold,speechDetectionSensitivity=$speechDetectionSensitivity,speechRecognitionSettings=$speechRecognitionSettings,unifiedSpeechSettings=$unifiedSpeechSettings,voiceSettings=$voiceSettings)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var audioFillerSettings: AudioFillerSettings? = null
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
        internal fun build(): CreateBotLocaleRequest = CreateBotLocaleRequest(this)

        /**
         * No field is required, so this returns the builder unchanged and calls can chain.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
