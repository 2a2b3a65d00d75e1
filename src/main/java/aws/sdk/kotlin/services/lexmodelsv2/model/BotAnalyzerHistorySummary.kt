/*
 * Holds one bot analyzer history entry as an immutable value that can only be made through its
 * Builder. Both the companion invoke and copy fill a Builder with a lambda and then call build,
 * which hands the builder to the private constructor. That constructor throws
 * IllegalArgumentException if botAnalyzerRequestId or botAnalyzerStatus is still null, while
 * creationDateTime may stay null. Calling correctErrors on a builder before build fills the
 * missing required fields, so construction cannot fail on them.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Contains metadata summary for a bot analyzer request in bot analyzer history.
 */
public class BotAnalyzerHistorySummary private constructor(builder: Builder) {
    /**
     * Unique identifier assigned to a bot analyzer request.
     */
    public val botAnalyzerRequestId: kotlin.String = requireNotNull(builder.botAnalyzerRequestId) { "A non-null value must be provided for botAnalyzerRequestId" }
    /**
     * Status of the bot analyzer request.
     */
    public val botAnalyzerStatus: aws.sdk.kotlin.services.lexmodelsv2.model.BotAnalyzerStatus = requireNotNull(builder.botAnalyzerStatus) { "A non-null value must be provided for botAnalyzerStatus" }
    /**
     * Date and time when the bot analyzer request was created.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime

    public companion object {
        /**
         * Starts from an empty Builder, so the block must set both required fields or build
         * throws.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BotAnalyzerHistorySummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BotAnalyzerHistorySummary(")
        append("botAnalyzerRequestId=$botAnalyzerRequestId,")
        append("botAnalyzerStatus=$botAnalyzerStatus,")
        append("creationDateTime=$creationDateTime")
        append(")")
    }

    /**
     * Folds the fields in declaration order with the usual 31 multiplier, so it agrees with equals
     * over the same three fields.
     */
    override fun hashCode(): kotlin.Int {
        var result = botAnalyzerRequestId.hashCode()
        result = 31 * result + botAnalyzerStatus.hashCode()
        // A null creationDateTime adds 0, so two instances that both lack it hash the same.
        result = 31 * result + (creationDateTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BotAnalyzerHistorySummary

        if (botAnalyzerRequestId != other.botAnalyzerRequestId) return false
        if (botAnalyzerStatus != other.botAnalyzerStatus) return false
        if (creationDateTime != other.creationDateTime) return false

        return true
    }

    /**
     * The Builder starts preloaded with this instance's values, so the block changes only what it
     * assigns. With the default empty block the result is a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BotAnalyzerHistorySummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Unique identifier assigned to a bot analyzer request.
         */
        public var botAnalyzerRequestId: kotlin.String? = null
        /**
         * Status of the bot analyzer request.
         */
        public var botAnalyzerStatus: aws.sdk.kotlin.services.lexmodelsv2.model.BotAnalyzerStatus? = null
        /**
         * Date and time when the bot analyzer request was created.
         */
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.BotAnalyzerHistorySummary) : this() {
            this.botAnalyzerRequestId = x.botAnalyzerRequestId
            this.botAnalyzerStatus = x.botAnalyzerStatus
            this.creationDateTime = x.creationDateTime
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.BotAnalyzerHistorySummary = BotAnalyzerHistorySummary(this)

        // Sets a missing request id to an empty string and a missing status to SdkUnknown("no
        // value provided"), so a following build cannot throw. Fields that are already set, and
        // creationDateTime, are left unchanged. It returns the same builder so calls can be
        // chained.
        internal fun correctErrors(): Builder {
            if (botAnalyzerRequestId == null) botAnalyzerRequestId = ""
            if (botAnalyzerStatus == null) botAnalyzerStatus = aws.sdk.kotlin.services.lexmodelsv2.model.BotAnalyzerStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
