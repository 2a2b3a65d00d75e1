/*
 * Holds nine nullable values for one turn, copied from a Builder: an input, expected and actual
 * outputs of one shared type, four values of one match-status type, a conversation-level result
 * and error details. Callers create it through the companion invoke block, and build passes the
 * Builder to the private constructor. No field is derived from another here; each value is
 * whatever the Builder was given.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class UserTurnResult private constructor(builder: Builder) {
    /**
     * actualOutput and expectedOutput share a type but are independent, and nothing here compares
     * them.
     */
    public val actualOutput: UserTurnOutputSpecification? = builder.actualOutput
    public val conversationLevelResult: ConversationLevelResultDetail? = builder.conversationLevelResult
    /**
     * The four match-status fields are set separately, so one can be null while the others are
     * filled.
     */
    public val endToEndResult: TestResultMatchStatus? = builder.endToEndResult
    public val errorDetails: ExecutionErrorDetails? = builder.errorDetails
    public val expectedOutput: UserTurnOutputSpecification? = builder.expectedOutput
    /**
     * Holds the input specification object by reference.
     */
    public val input: UserTurnInputSpecification? = builder.input
    public val intentMatchResult: TestResultMatchStatus? = builder.intentMatchResult
    public val slotMatchResult: TestResultMatchStatus? = builder.slotMatchResult
    public val speechTranscriptionResult: TestResultMatchStatus? = builder.speechTranscriptionResult

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UserTurnResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "UserTurnResult(actualOutput=$actualOutput,conversationLevelResult=$conversationLevelResult,endToEndResult=$endToEndResult,errorDetails=$errorDetails,expectedOutput=$expectedOutput,input=$input,intentMatchResult=$intentMatchResult,slotMatchResult=$slotMatchResult,speechTranscriptionResult=$speechTranscriptionResult)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var actualOutput: UserTurnOutputSpecification? = null
        public var conversationLevelResult: ConversationLevelResultDetail? = null
        public var endToEndResult: TestResultMatchStatus? = null
        public var errorDetails: ExecutionErrorDetails? = null
        public var expectedOutput: UserTurnOutputSpecification? = null
        public var input: UserTurnInputSpecification? = null
        public var intentMatchResult: TestResultMatchStatus? = null
        public var slotMatchResult: TestResultMatchStatus? = null
        public var speechTranscriptionResult: TestResultMatchStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UserTurnResult = UserTurnResult(this)

        /**
         * Returns this Builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
