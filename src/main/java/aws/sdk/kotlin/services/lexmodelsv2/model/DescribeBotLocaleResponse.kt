/*
 * Immutable holder for the result of describing one bot locale, with twenty-one fields that are
 * all nullable. Instances come only from Builder: the companion invoke makes an empty builder,
 * runs the caller's block on it and calls build, and the private constructor then reads each
 * builder var into the matching val. copy runs the other way, seeding a Builder from an existing
 * instance before applying the block, so fields the block leaves alone carry over. equals,
 * hashCode and toString each visit every field in the same declaration order.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The private constructor means every instance passes through Builder.build, and each val is read
 * from the builder once, at construction; setting a builder var afterwards does not change an
 * instance already built.
 */
class DescribeBotLocaleResponse private constructor(builder: Builder) {
    val audioFillerSettings: AudioFillerSettings? = builder.audioFillerSettings
    val botId: String? = builder.botId
    /**
     * The list reference is taken from the builder as it stands; no copy is made here, so the
     * instance and the builder share the same list object.
     */
    val botLocaleHistoryEvents: List<BotLocaleHistoryEvent>? = builder.botLocaleHistoryEvents
    val botLocaleStatus: BotLocaleStatus? = builder.botLocaleStatus
    val botVersion: String? = builder.botVersion
    val creationDateTime: Instant? = builder.creationDateTime
    val description: String? = builder.description
    val failureReasons: List<String>? = builder.failureReasons
    val generativeAiSettings: GenerativeAiSettings? = builder.generativeAiSettings
    val intentsCount: Int? = builder.intentsCount
    val lastBuildSubmittedDateTime: Instant? = builder.lastBuildSubmittedDateTime
    val lastUpdatedDateTime: Instant? = builder.lastUpdatedDateTime
    val localeId: String? = builder.localeId
    val localeName: String? = builder.localeName
    val nluIntentConfidenceThreshold: Double? = builder.nluIntentConfidenceThreshold
    val recommendedActions: List<String>? = builder.recommendedActions
    val slotTypesCount: Int? = builder.slotTypesCount
    val speechDetectionSensitivity: aws.sdk.kotlin.services.lexmodelsv2.model.SpeechDetectionSensitivity? =
        builder.speechDetectionSensitivity
    val speechRecognitionSettings: SpeechRecognitionSettings? = builder.speechRecognitionSettings
    val unifiedSpeechSettings: UnifiedSpeechSettings? = builder.unifiedSpeechSettings
    val voiceSettings: VoiceSettings? = builder.voiceSettings

    companion object {
        inline operator fun invoke(block: DescribeBotLocaleResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.DescribeBotLocaleResponse {
            val builder = DescribeBotLocaleResponse.Builder()
            block(builder)
            return builder.build()
        }
    }

    /**
     * String templates render a null field as the text null. Every field but the last is followed
     * by a comma, so the output ends with voiceSettings=...) and has no trailing separator.
     */
    override fun toString(): String = buildString {
        append("DescribeBotLocaleResponse(")
        append("audioFillerSettings=$audioFillerSettings,")
        append("botId=$botId,")
        append("botLocaleHistoryEvents=$botLocaleHistoryEvents,")
        append("botLocaleStatus=$botLocaleStatus,")
        append("botVersion=$botVersion,")
        append("creationDateTime=$creationDateTime,")
        append("description=$description,")
        append("failureReasons=$failureReasons,")
        append("generativeAiSettings=$generativeAiSettings,")
        append("intentsCount=$intentsCount,")
        append("lastBuildSubmittedDateTime=$lastBuildSubmittedDateTime,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("localeId=$localeId,")
        append("localeName=$localeName,")
        append("nluIntentConfidenceThreshold=$nluIntentConfidenceThreshold,")
        append("recommendedActions=$recommendedActions,")
        append("slotTypesCount=$slotTypesCount,")
        append("speechDetectionSensitivity=$speechDetectionSensitivity,")
        append("speechRecognitionSettings=$speechRecognitionSettings,")
        append("unifiedSpeechSettings=$unifiedSpeechSettings,")
        append("voiceSettings=$voiceSettings")
        append(")")
    }

    /**
     * Each field is folded in as result = 31 * result + fieldHash, and a null field adds 0.
     * Example: with only botId = "a" set, the result is 0 after audioFillerSettings and 97 after
     * botId. It is then multiplied by 31 once for each of the 19 remaining null fields, wrapping
     * on Int overflow, which is harmless for hashing.
     */
    override fun hashCode(): Int {
        var result = audioFillerSettings?.hashCode() ?: 0
        result = 31 * result + (botId?.hashCode() ?: 0)
        result = 31 * result + (botLocaleHistoryEvents?.hashCode() ?: 0)
        result = 31 * result + (botLocaleStatus?.hashCode() ?: 0)
        result = 31 * result + (botVersion?.hashCode() ?: 0)
        result = 31 * result + (creationDateTime?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (failureReasons?.hashCode() ?: 0)
        result = 31 * result + (generativeAiSettings?.hashCode() ?: 0)
        result = 31 * result + (intentsCount?.hashCode() ?: 0)
        result = 31 * result + (lastBuildSubmittedDateTime?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        result = 31 * result + (localeId?.hashCode() ?: 0)
        result = 31 * result + (localeName?.hashCode() ?: 0)
        result = 31 * result + (nluIntentConfidenceThreshold?.hashCode() ?: 0)
        result = 31 * result + (recommendedActions?.hashCode() ?: 0)
        result = 31 * result + (slotTypesCount?.hashCode() ?: 0)
        result = 31 * result + (speechDetectionSensitivity?.hashCode() ?: 0)
        result = 31 * result + (speechRecognitionSettings?.hashCode() ?: 0)
        result = 31 * result + (unifiedSpeechSettings?.hashCode() ?: 0)
        result = 31 * result + (voiceSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Kotlin classes are final by default, so comparing the runtime classes only rejects
        // objects of some other type.
        if (other == null || this::class != other::class) return false

        // The cast cannot fail here, because the class check above has already returned false for
        // anything else.
        other as DescribeBotLocaleResponse

        if (audioFillerSettings != other.audioFillerSettings) return false
        if (botId != other.botId) return false
        // List fields use List equality, which compares elements in order, so the same events in a
        // different order make the responses unequal.
        if (botLocaleHistoryEvents != other.botLocaleHistoryEvents) return false
        if (botLocaleStatus != other.botLocaleStatus) return false
        if (botVersion != other.botVersion) return false
        if (creationDateTime != other.creationDateTime) return false
        if (description != other.description) return false
        if (failureReasons != other.failureReasons) return false
        if (generativeAiSettings != other.generativeAiSettings) return false
        if (intentsCount != other.intentsCount) return false
        if (lastBuildSubmittedDateTime != other.lastBuildSubmittedDateTime) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (localeId != other.localeId) return false
        if (localeName != other.localeName) return false
        if (nluIntentConfidenceThreshold != other.nluIntentConfidenceThreshold) return false
        if (recommendedActions != other.recommendedActions) return false
        if (slotTypesCount != other.slotTypesCount) return false
        if (speechDetectionSensitivity != other.speechDetectionSensitivity) return false
        if (speechRecognitionSettings != other.speechRecognitionSettings) return false
        if (unifiedSpeechSettings != other.unifiedSpeechSettings) return false
        if (voiceSettings != other.voiceSettings) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance under equals but is a separate
     * object. The block sees every current value already loaded into the builder and only needs to
     * set the fields it changes.
     */
    fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.DescribeBotLocaleResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    /**
     * Mutable staging area for the response. Every var starts null, and build copies whatever is
     * set at that moment without any validation.
     */
    @SdkDsl
    class Builder {
        var audioFillerSettings: AudioFillerSettings? = null

        var botId: String? = null

        var botLocaleHistoryEvents: List<BotLocaleHistoryEvent>? = null

        var botLocaleStatus: BotLocaleStatus? = null

        var botVersion: String? = null

        var creationDateTime: Instant? = null

        var description: String? = null

        var failureReasons: List<String>? = null

        var generativeAiSettings: GenerativeAiSettings? = null

        var intentsCount: Int? = null

        var lastBuildSubmittedDateTime: Instant? = null

        var lastUpdatedDateTime: Instant? = null

        var localeId: String? = null

        var localeName: String? = null

        var nluIntentConfidenceThreshold: Double? = null

        var recommendedActions: List<String>? = null

        var slotTypesCount: Int? = null

        var speechDetectionSensitivity: aws.sdk.kotlin.services.lexmodelsv2.model.SpeechDetectionSensitivity? = null

        var speechRecognitionSettings: SpeechRecognitionSettings? = null

        var unifiedSpeechSettings: UnifiedSpeechSettings? = null

        var voiceSettings: VoiceSettings? = null

        @PublishedApi
        internal constructor()

        /**
         * Used by copy to preload every field from an existing response. Lists and nested objects
         * are assigned by reference, not rebuilt.
         */
        @PublishedApi
        internal constructor(x: DescribeBotLocaleResponse) : this() {
            this.audioFillerSettings = x.audioFillerSettings
            this.botId = x.botId
            this.botLocaleHistoryEvents = x.botLocaleHistoryEvents
            this.botLocaleStatus = x.botLocaleStatus
            this.botVersion = x.botVersion
            this.creationDateTime = x.creationDateTime
            this.description = x.description
            this.failureReasons = x.failureReasons
            this.generativeAiSettings = x.generativeAiSettings
            this.intentsCount = x.intentsCount
            this.lastBuildSubmittedDateTime = x.lastBuildSubmittedDateTime
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.localeId = x.localeId
            this.localeName = x.localeName
            this.nluIntentConfidenceThreshold = x.nluIntentConfidenceThreshold
            this.recommendedActions = x.recommendedActions
            this.slotTypesCount = x.slotTypesCount
            this.speechDetectionSensitivity = x.speechDetectionSensitivity
            this.speechRecognitionSettings = x.speechRecognitionSettings
            this.unifiedSpeechSettings = x.unifiedSpeechSettings
            this.voiceSettings = x.voiceSettings
        }

        /**
         * Each helper of this kind builds a fresh nested value from the block and replaces the
         * whole field, so earlier settings in that field are discarded rather than merged.
         */
        fun audioFillerSettings(block: AudioFillerSettings.Builder.() -> kotlin.Unit) {
            this.audioFillerSettings = AudioFillerSettings(block)
        }

        /**
         * As with audioFillerSettings, this replaces the whole field with a new value built from
         * the block.
         */
        fun generativeAiSettings(block: GenerativeAiSettings.Builder.() -> kotlin.Unit) {
            this.generativeAiSettings = GenerativeAiSettings(block)
        }

        fun speechRecognitionSettings(block: SpeechRecognitionSettings.Builder.() -> kotlin.Unit) {
            this.speechRecognitionSettings = SpeechRecognitionSettings(block)
        }

        fun unifiedSpeechSettings(block: UnifiedSpeechSettings.Builder.() -> kotlin.Unit) {
            this.unifiedSpeechSettings = UnifiedSpeechSettings(block)
        }

        fun voiceSettings(block: VoiceSettings.Builder.() -> kotlin.Unit) {
            this.voiceSettings = VoiceSettings(block)
        }

        /**
         * Hands this builder to the private constructor, which reads every var once. Calling build
         * again after changing vars produces a second, independent instance.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.DescribeBotLocaleResponse = DescribeBotLocaleResponse(this)

        /**
         * Returns the same builder with no field changed, so calling it has no effect on what
         * build produces.
         */
        @PublishedApi
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
