/*
 * Defines a prompt with two required values, maxRetries and a list of MessageGroup. It also holds
 * an optional interrupt flag, a selection strategy and a map from PromptAttempt to
 * PromptAttemptSpecification. The constructor enforces the required pair with requireNotNull,
 * checking maxRetries first, and correctErrors() can supply 0 and an empty list beforehand. equals
 * and hashCode cover all five fields, delegating to the List and Map implementations for the
 * collections.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class PromptSpecification private constructor(builder: Builder) {
    public val allowInterrupt: kotlin.Boolean? = builder.allowInterrupt
    /**
     * There is no range check, so 0 and negative values build as given.
     */
    public val maxRetries: kotlin.Int = requireNotNull(builder.maxRetries) { "A non-null value must be provided for maxRetries" }
    public val messageGroups: List<MessageGroup> = requireNotNull(builder.messageGroups) { "A non-null value must be provided for messageGroups" }
    public val messageSelectionStrategy: MessageSelectionStrategy? = builder.messageSelectionStrategy
    /**
     * Keys are PromptAttempt values, and SdkUnknown is a data class, so two keys match when their
     * strings match; for example, fromValue("x") twice finds the same entry.
     */
    public val promptAttemptsSpecification: Map<PromptAttempt, PromptAttemptSpecification>? = builder.promptAttemptsSpecification

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PromptSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "PromptSpecification(allowInterrupt=$allowInterrupt,maxRetries=$maxRetries,messageGroups=$messageGroups,messageSelectionStrategy=$messageSelectionStrategy,promptAttemptsSpecification=$promptAttemptsSpecification)"

    override fun hashCode(): kotlin.Int {
        var result = allowInterrupt?.hashCode() ?: 0
        result = 31 * result + (maxRetries.hashCode())
        result = 31 * result + (messageGroups.hashCode())
        result = 31 * result + (messageSelectionStrategy?.hashCode() ?: 0)
        result = 31 * result + (promptAttemptsSpecification?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PromptSpecification

        if (allowInterrupt != other.allowInterrupt) return false
        if (maxRetries != other.maxRetries) return false
        // Every MessageGroup equals every other and shares one hash, so two messageGroups lists
        // compare equal and hash alike whenever their sizes match.
        if (messageGroups != other.messageGroups) return false
        if (messageSelectionStrategy != other.messageSelectionStrategy) return false
        if (promptAttemptsSpecification != other.promptAttemptsSpecification) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var allowInterrupt: kotlin.Boolean? = null
        public var maxRetries: kotlin.Int? = null
        public var messageGroups: List<MessageGroup>? = null
        public var messageSelectionStrategy: MessageSelectionStrategy? = null
        public var promptAttemptsSpecification: Map<PromptAttempt, PromptAttemptSpecification>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PromptSpecification = PromptSpecification(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            // Example: a builder with only messageGroups set gets maxRetries = 0, while a builder
            // with neither set gets 0 and emptyList().
            if (maxRetries == null) maxRetries = 0
            if (messageGroups == null) messageGroups = emptyList()
            return this
        }
    }
}
