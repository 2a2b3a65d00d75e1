/*
 * Holds two optional match statuses, one for the end-to-end result and one for speech
 * transcription. It is built through the usual DSL: invoke runs the caller's block on a Builder
 * and build() copies both values. Neither value is required, so build() never fails.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ConversationLevelResultDetail private constructor(builder: Builder) {
    public val endToEndResult: TestResultMatchStatus? = builder.endToEndResult
    public val speechTranscriptionResult: TestResultMatchStatus? = builder.speechTranscriptionResult

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConversationLevelResultDetail = Builder().apply(block).build()
    }

    /**
     * Equality is not overridden, so two details holding the same statuses are unequal unless they
     * are the same instance.
     */
    override fun toString(): kotlin.String = "ConversationLevelResultDetail(endToEndResult=$endToEndResult,speechTranscriptionResult=$speechTranscriptionResult)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var endToEndResult: TestResultMatchStatus? = null
        public var speechTranscriptionResult: TestResultMatchStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ConversationLevelResultDetail = ConversationLevelResultDetail(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
