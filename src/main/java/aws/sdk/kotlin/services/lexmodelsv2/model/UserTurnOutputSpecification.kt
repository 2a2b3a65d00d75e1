package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The structure that defines the contextual attributes and other details for the specific turn of conversation.
 */
public class UserTurnOutputSpecification private constructor(builder: Builder) {
    /**
     * The list of contextual attributes active for the turn of the conversation.
     */
    public val activeContexts: List<ActiveContext>? = builder.activeContexts

    /**
     * The intent that Amazon Lex detected from the user input and its slots.
     */
    public val intent: UserTurnIntentOutput? = builder.intent

    /**
     * The transcript of the voice audio from a user.
     */
    public val transcript: kotlin.String? = builder.transcript

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UserTurnOutputSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UserTurnOutputSpecification(")
        append("activeContexts=$activeContexts,")
        append("intent=$intent,")
        append("transcript=$transcript")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null field contributes 0, keeping the hash consistent with equals, which compares
        // two nulls as equal.
        var result = activeContexts?.hashCode() ?: 0
        result = 31 * result + (intent?.hashCode() ?: 0)
        result = 31 * result + (transcript?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only instances of exactly this class can compare equal.
        if (other == null || this::class != other::class) return false

        other as UserTurnOutputSpecification

        if (activeContexts != other.activeContexts) return false
        if (intent != other.intent) return false
        if (transcript != other.transcript) return false

        return true
    }

    /**
     * Starts from this instance's values; the block overrides only the fields it sets, and the
     * rest keep their current values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UserTurnOutputSpecification = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The list of contextual attributes active for the turn of the conversation.
         */
        public var activeContexts: List<ActiveContext>? = null

        /**
         * The intent that Amazon Lex detected from the user input and its slots.
         */
        public var intent: UserTurnIntentOutput? = null

        /**
         * The transcript of the voice audio from a user.
         */
        public var transcript: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UserTurnOutputSpecification) : this() {
            this.activeContexts = x.activeContexts
            this.intent = x.intent
            this.transcript = x.transcript
        }

        @PublishedApi
        internal fun build(): UserTurnOutputSpecification = UserTurnOutputSpecification(this)

        /**
         * The intent that Amazon Lex detected from the user input and its slots.
         */
        public fun intent(block: UserTurnIntentOutput.Builder.() -> kotlin.Unit) {
            // Builds a new intent from the block alone and replaces any earlier one, so fields set
            // on a previous intent are lost; the inner build() throws if the block leaves name
            // null.
            this.intent = UserTurnIntentOutput(block)
        }

        internal fun correctErrors(): Builder {
            // No field here is required, so there is nothing to fill in before build().
            return this
        }
    }
}
