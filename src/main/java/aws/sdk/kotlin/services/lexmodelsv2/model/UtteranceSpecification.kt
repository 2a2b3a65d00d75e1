package aws.sdk.kotlin.services.lexmodelsv2.model

import kotlin.PublishedApi

/**
 * A specification for an utterance that appears in the bot response for a call to get test set execution results.
 */
public class UtteranceSpecification private constructor(builder: Builder) {
    /**
     * The name of the associated intent for an utterance.
     */
    public val associatedIntentName: kotlin.String? = builder.associatedIntentName

    /**
     * The name of the associated slot for an utterance.
     */
    public val associatedSlotName: kotlin.String? = builder.associatedSlotName

    /**
     * The audio voice duration of an utterance.
     */
    public val audioVoiceDurationMillis: kotlin.Long? = builder.audioVoiceDurationMillis

    /**
     * The alias identifier for an utterance.
     */
    public val botAliasId: kotlin.String? = builder.botAliasId

    /**
     * The audio voice identifier for an utterance.
     */
    public val botResponseAudioVoiceId: kotlin.String? = builder.botResponseAudioVoiceId

    /**
     * The array of bot responses for an utterance.
     */
    public val botResponses: List<aws.sdk.kotlin.services.lexmodelsv2.model.UtteranceBotResponse>? = builder.botResponses

    /**
     * The version of the bot for an utterance.
     */
    public val botVersion: kotlin.String? = builder.botVersion

    /**
     * The channel used for the utterance.
     */
    public val channel: kotlin.String? = builder.channel

    /**
     * The conversation end time for an utterance.
     */
    public val conversationEndTime: aws.smithy.kotlin.runtime.time.Instant? = builder.conversationEndTime

    /**
     * The conversation start time for an utterance.
     */
    public val conversationStartTime: aws.smithy.kotlin.runtime.time.Instant? = builder.conversationStartTime

    /**
     * The dialog action type for an utterance.
     */
    public val dialogActionType: kotlin.String? = builder.dialogActionType

    /**
     * The input type for an utterance.
     */
    public val inputType: kotlin.String? = builder.inputType

    /**
     * The intent state for an utterance.
     */
    public val intentState: aws.sdk.kotlin.services.lexmodelsv2.model.IntentState? = builder.intentState

    /**
     * The locale identifier for an utterance.
     */
    public val localeId: kotlin.String? = builder.localeId

    /**
     * The mode for an utterance.
     */
    public val mode: aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsModality? = builder.mode

    /**
     * The output type for an utterance.
     */
    public val outputType: kotlin.String? = builder.outputType

    /**
     * The client session identifier for an utterance.
     */
    public val sessionId: kotlin.String? = builder.sessionId

    /**
     * Specifies whether slots where filled in the utterance.
     */
    public val slotsFilledInSession: kotlin.String? = builder.slotsFilledInSession

    /**
     * The transcription of the utterance.
     */
    public val utterance: kotlin.String? = builder.utterance

    /**
     * The request ID of the utterance.
     */
    public val utteranceRequestId: kotlin.String? = builder.utteranceRequestId

    /**
     * The time stamp of the utterance.
     */
    public val utteranceTimestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.utteranceTimestamp

    /**
     * Specifies whether the utterance was understood.
     */
    public val utteranceUnderstood: kotlin.Boolean = builder.utteranceUnderstood

    /**
     * Lists every field in declaration order, and null values print as "null". Only the last entry
     * has no trailing comma, so a field added at the end must also add a comma to the line before
     * it.
     */
    override fun toString(): kotlin.String = buildString {
        append("UtteranceSpecification(")
        append("associatedIntentName=$associatedIntentName,")
        append("associatedSlotName=$associatedSlotName,")
        append("audioVoiceDurationMillis=$audioVoiceDurationMillis,")
        append("botAliasId=$botAliasId,")
        append("botResponseAudioVoiceId=$botResponseAudioVoiceId,")
        append("botResponses=$botResponses,")
        append("botVersion=$botVersion,")
        append("channel=$channel,")
        append("conversationEndTime=$conversationEndTime,")
        append("conversationStartTime=$conversationStartTime,")
        append("dialogActionType=$dialogActionType,")
        append("inputType=$inputType,")
        append("intentState=$intentState,")
        append("localeId=$localeId,")
        append("mode=$mode,")
        append("outputType=$outputType,")
        append("sessionId=$sessionId,")
        append("slotsFilledInSession=$slotsFilledInSession,")
        append("utterance=$utterance,")
        append("utteranceRequestId=$utteranceRequestId,")
        append("utteranceTimestamp=$utteranceTimestamp,")
        append("utteranceUnderstood=$utteranceUnderstood")
        append(")")
    }

    /**
     * Must cover exactly the fields that equals compares, so that equal instances always hash
     * alike. Each step multiplies by 31 and adds the next field's hash, with null adding 0. For
     * example, if only associatedSlotName is set and its hash is 5, the first two steps give 0 and
     * then 31 * 0 + 5 = 5. Int overflow wraps silently, which is harmless for hashing.
     */
    override fun hashCode(): kotlin.Int {
        var result = associatedIntentName?.hashCode() ?: 0
        result = 31 * result + (associatedSlotName?.hashCode() ?: 0)
        result = 31 * result + (audioVoiceDurationMillis?.hashCode() ?: 0)
        result = 31 * result + (botAliasId?.hashCode() ?: 0)
        result = 31 * result + (botResponseAudioVoiceId?.hashCode() ?: 0)
        result = 31 * result + (botResponses?.hashCode() ?: 0)
        result = 31 * result + (botVersion?.hashCode() ?: 0)
        result = 31 * result + (channel?.hashCode() ?: 0)
        result = 31 * result + (conversationEndTime?.hashCode() ?: 0)
        result = 31 * result + (conversationStartTime?.hashCode() ?: 0)
        result = 31 * result + (dialogActionType?.hashCode() ?: 0)
        result = 31 * result + (inputType?.hashCode() ?: 0)
        result = 31 * result + (intentState?.hashCode() ?: 0)
        result = 31 * result + (localeId?.hashCode() ?: 0)
        result = 31 * result + (mode?.hashCode() ?: 0)
        result = 31 * result + (outputType?.hashCode() ?: 0)
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        result = 31 * result + (slotsFilledInSession?.hashCode() ?: 0)
        result = 31 * result + (utterance?.hashCode() ?: 0)
        result = 31 * result + (utteranceRequestId?.hashCode() ?: 0)
        result = 31 * result + (utteranceTimestamp?.hashCode() ?: 0)
        // This field is a non-null Boolean, so it needs no null fallback. The builder defaults it
        // to false, so a value that was never set hashes and compares the same as an explicit
        // false.
        result = 31 * result + (utteranceUnderstood.hashCode())
        return result
    }

    /**
     * Every field takes part, so two instances are equal only when all 22 values match.
     * botResponses is compared with List equality, which means element by element and in order.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requiring the exact same runtime class, instead of an is-check, keeps equals symmetric.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail, because the check above has already confirmed the class.
        other as UtteranceSpecification

        if (associatedIntentName != other.associatedIntentName) return false
        if (associatedSlotName != other.associatedSlotName) return false
        if (audioVoiceDurationMillis != other.audioVoiceDurationMillis) return false
        if (botAliasId != other.botAliasId) return false
        if (botResponseAudioVoiceId != other.botResponseAudioVoiceId) return false
        if (botResponses != other.botResponses) return false
        if (botVersion != other.botVersion) return false
        if (channel != other.channel) return false
        if (conversationEndTime != other.conversationEndTime) return false
        if (conversationStartTime != other.conversationStartTime) return false
        if (dialogActionType != other.dialogActionType) return false
        if (inputType != other.inputType) return false
        if (intentState != other.intentState) return false
        if (localeId != other.localeId) return false
        if (mode != other.mode) return false
        if (outputType != other.outputType) return false
        if (sessionId != other.sessionId) return false
        if (slotsFilledInSession != other.slotsFilledInSession) return false
        if (utterance != other.utterance) return false
        if (utteranceRequestId != other.utteranceRequestId) return false
        if (utteranceTimestamp != other.utteranceTimestamp) return false
        if (utteranceUnderstood != other.utteranceUnderstood) return false

        return true
    }

    /**
     * Returns a new instance and leaves this one unchanged. The builder starts from every current
     * field, and the block only needs to set what differs. An empty block gives an instance that
     * is equal to this one but is not the same object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UtteranceSpecification {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The name of the associated intent for an utterance.
         */
        public var associatedIntentName: kotlin.String? = null

        /**
         * The name of the associated slot for an utterance.
         */
        public var associatedSlotName: kotlin.String? = null

        /**
         * The audio voice duration of an utterance.
         */
        public var audioVoiceDurationMillis: kotlin.Long? = null

        /**
         * The alias identifier for an utterance.
         */
        public var botAliasId: kotlin.String? = null

        /**
         * The audio voice identifier for an utterance.
         */
        public var botResponseAudioVoiceId: kotlin.String? = null

        /**
         * The array of bot responses for an utterance.
         */
        public var botResponses: List<aws.sdk.kotlin.services.lexmodelsv2.model.UtteranceBotResponse>? = null

        /**
         * The version of the bot for an utterance.
         */
        public var botVersion: kotlin.String? = null

        /**
         * The channel used for the utterance.
         */
        public var channel: kotlin.String? = null

        /**
         * The conversation end time for an utterance.
         */
        public var conversationEndTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The conversation start time for an utterance.
         */
        public var conversationStartTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The dialog action type for an utterance.
         */
        public var dialogActionType: kotlin.String? = null

        /**
         * The input type for an utterance.
         */
        public var inputType: kotlin.String? = null

        /**
         * The intent state for an utterance.
         */
        public var intentState: aws.sdk.kotlin.services.lexmodelsv2.model.IntentState? = null

        /**
         * The locale identifier for an utterance.
         */
        public var localeId: kotlin.String? = null

        /**
         * The mode for an utterance.
         */
        public var mode: aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsModality? = null

        /**
         * The output type for an utterance.
         */
        public var outputType: kotlin.String? = null

        /**
         * The client session identifier for an utterance.
         */
        public var sessionId: kotlin.String? = null

        /**
         * Specifies whether slots where filled in the utterance.
         */
        public var slotsFilledInSession: kotlin.String? = null

        /**
         * The transcription of the utterance.
         */
        public var utterance: kotlin.String? = null

        /**
         * The request ID of the utterance.
         */
        public var utteranceRequestId: kotlin.String? = null

        /**
         * The time stamp of the utterance.
         */
        public var utteranceTimestamp: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Specifies whether the utterance was understood.
         */
        public var utteranceUnderstood: kotlin.Boolean = false

        @PublishedApi
        internal constructor()

        /**
         * Copies every field one by one. A field added to the class but left out here would reset
         * to its builder default on copy.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.UtteranceSpecification) : this() {
            this.associatedIntentName = x.associatedIntentName
            this.associatedSlotName = x.associatedSlotName
            this.audioVoiceDurationMillis = x.audioVoiceDurationMillis
            this.botAliasId = x.botAliasId
            this.botResponseAudioVoiceId = x.botResponseAudioVoiceId
            // Only the list reference is assigned here, so the source instance, this builder and
            // anything built from it all point at the same List object.
            this.botResponses = x.botResponses
            this.botVersion = x.botVersion
            this.channel = x.channel
            this.conversationEndTime = x.conversationEndTime
            this.conversationStartTime = x.conversationStartTime
            this.dialogActionType = x.dialogActionType
            this.inputType = x.inputType
            this.intentState = x.intentState
            this.localeId = x.localeId
            this.mode = x.mode
            this.outputType = x.outputType
            this.sessionId = x.sessionId
            this.slotsFilledInSession = x.slotsFilledInSession
            this.utterance = x.utterance
            this.utteranceRequestId = x.utteranceRequestId
            this.utteranceTimestamp = x.utteranceTimestamp
            this.utteranceUnderstood = x.utteranceUnderstood
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.UtteranceSpecification = UtteranceSpecification(this)

        /**
         * Returns the same builder without changing any field, so every field keeps whatever value
         * it was set to, including null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }

    /**
     * Allows the UtteranceSpecification { ... } construction syntax. No field is required, so an
     * empty block yields all nulls and utteranceUnderstood = false.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.UtteranceSpecification = Builder().apply(block).build()
    }
}
