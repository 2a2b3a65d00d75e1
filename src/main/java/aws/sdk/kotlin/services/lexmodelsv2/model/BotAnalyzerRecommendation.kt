package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Detail about the recommendation for improvement based on the utterances, slot types and intents provided in the bot definition.
 */
public class BotAnalyzerRecommendation private constructor(builder: Builder) {
    /**
     * Description of the issue found in resource, intent, slot type or by utterance.
     */
    public val issueDescription: kotlin.String = requireNotNull(builder.issueDescription) { "A non-null value must be provided for issueDescription" }
    /**
     * Issue location within a resource, intent, slot type or by utterance.
     */
    public val issueLocation: aws.sdk.kotlin.services.lexmodelsv2.model.IssueLocation? = builder.issueLocation
    /**
     * Priority of the issue among all the recommendations.
     */
    public val priority: aws.sdk.kotlin.services.lexmodelsv2.model.Priority = requireNotNull(builder.priority) { "A non-null value must be provided for priority" }
    /**
     * Proposed fix for the issue.
     */
    public val proposedFix: kotlin.String = requireNotNull(builder.proposedFix) { "A non-null value must be provided for proposedFix" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BotAnalyzerRecommendation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BotAnalyzerRecommendation(")
        append("issueDescription=$issueDescription,")
        append("issueLocation=$issueLocation,")
        append("priority=$priority,")
        append("proposedFix=$proposedFix")
        append(")")
    }

    /**
     * Combines the same four fields as equals, in the same order, multiplying by 31 at each step.
     * A null issueLocation contributes 0, so equal recommendations always hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = issueDescription.hashCode()
        result = 31 * result + (issueLocation?.hashCode() ?: 0)
        result = 31 * result + priority.hashCode()
        result = 31 * result + proposedFix.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact classes, so only another BotAnalyzerRecommendation can be equal.
        if (other == null || this::class != other::class) return false

        other as BotAnalyzerRecommendation

        if (issueDescription != other.issueDescription) return false
        if (issueLocation != other.issueLocation) return false
        if (priority != other.priority) return false
        if (proposedFix != other.proposedFix) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BotAnalyzerRecommendation = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Description of the issue found in resource, intent, slot type or by utterance.
         */
        public var issueDescription: kotlin.String? = null
        /**
         * Issue location within a resource, intent, slot type or by utterance.
         */
        public var issueLocation: aws.sdk.kotlin.services.lexmodelsv2.model.IssueLocation? = null
        /**
         * Priority of the issue among all the recommendations.
         */
        public var priority: aws.sdk.kotlin.services.lexmodelsv2.model.Priority? = null
        /**
         * Proposed fix for the issue.
         */
        public var proposedFix: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Used by copy(). Every field is taken over, including a null issueLocation, so the copy
        // block only has to set what changes.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.BotAnalyzerRecommendation) : this() {
            this.issueDescription = x.issueDescription
            this.issueLocation = x.issueLocation
            this.priority = x.priority
            this.proposedFix = x.proposedFix
        }

        // Throws IllegalArgumentException when issueDescription, priority or proposedFix is null.
        // It is published because the inline copy() and invoke() call it.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.BotAnalyzerRecommendation = BotAnalyzerRecommendation(this)

        // Builds a fresh IssueLocation from the block and replaces any earlier value instead of
        // editing it. Fields set on a previous issueLocation are therefore lost.
        public fun issueLocation(block: aws.sdk.kotlin.services.lexmodelsv2.model.IssueLocation.Builder.() -> kotlin.Unit) {
            this.issueLocation = aws.sdk.kotlin.services.lexmodelsv2.model.IssueLocation.invoke(block)
        }

        // Replaces a null issueDescription, priority or proposedFix with a placeholder so build()
        // cannot fail on it. Values already set are kept, and the optional issueLocation stays
        // null if unset.
        internal fun correctErrors(): Builder {
            if (issueDescription == null) issueDescription = ""
            if (priority == null) priority = aws.sdk.kotlin.services.lexmodelsv2.model.Priority.SdkUnknown("no value provided")
            if (proposedFix == null) proposedFix = ""
            return this
        }
    }
}
