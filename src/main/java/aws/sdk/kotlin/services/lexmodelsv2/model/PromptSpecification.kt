package aws.sdk.kotlin.services.lexmodelsv2.model

public class PromptSpecification private constructor(builder: Builder) {
    public val allowInterrupt: kotlin.Boolean? = builder.allowInterrupt
    public val maxRetries: kotlin.Int = requireNotNull(builder.maxRetries) { "A non-null value must be provided for maxRetries" }
    public val messageGroups: List<MessageGroup> = requireNotNull(builder.messageGroups) { "A non-null value must be provided for messageGroups" }
    public val messageSelectionStrategy: MessageSelectionStrategy? = builder.messageSelectionStrategy
    public val promptAttemptsSpecification: Map<PromptAttempt, PromptAttemptSpecification>? = builder.promptAttemptsSpecification

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PromptSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "PromptSpecification(allowInterrupt=$allowInterrupt,maxRetries=$maxRetries,messageGroups=$messageGroups,messageSelectionStrategy=$messageSelectionStrategy,promptAttemptsSpecification=$promptAttemptsSpecification)"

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
            if (maxRetries == null) maxRetries = 0
            if (messageGroups == null) messageGroups = emptyList()
            return this
        }
    }
}
