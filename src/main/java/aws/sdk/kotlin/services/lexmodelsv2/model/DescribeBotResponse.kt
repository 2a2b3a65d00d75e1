package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable response value. Every field is nullable and is read once from the builder at
 * construction, so later builder changes never reach it.
 */
public class DescribeBotResponse private constructor(builder: Builder) {
    /**
     * The unique identifier that Amazon Lex assigned to the bot.
     */
    public val botId: kotlin.String? = builder.botId

    /**
     * The members of the bot.
     */
    public val botMembers: List<aws.sdk.kotlin.services.lexmodelsv2.model.BotMember>? = builder.botMembers

    /**
     * The name of the bot.
     */
    public val botName: kotlin.String? = builder.botName

    /**
     * The current status of the bot.
     */
    public val botStatus: aws.sdk.kotlin.services.lexmodelsv2.model.BotStatus? = builder.botStatus

    /**
     * The type of the bot.
     */
    public val botType: aws.sdk.kotlin.services.lexmodelsv2.model.BotType? = builder.botType

    /**
     * The date and time that the bot was created.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime

    /**
     * Shows whether the bot processes data that contains _Personally Identifiable Information_ (PII).
     */
    public val dataPrivacy: aws.sdk.kotlin.services.lexmodelsv2.model.DataPrivacy? = builder.dataPrivacy

    /**
     * The description of the bot.
     */
    public val description: kotlin.String? = builder.description

    public val errorLogSettings: aws.sdk.kotlin.services.lexmodelsv2.model.ErrorLogSettings? = builder.errorLogSettings

    /**
     * The reasons for a failure of the bot.
     */
    public val failureReasons: List<kotlin.String>? = builder.failureReasons

    /**
     * The maximum amount of time that Amazon Lex retains the data gathered in a conversation.
     */
    public val idleSessionTtlInSeconds: kotlin.Int? = builder.idleSessionTtlInSeconds

    /**
     * The date and time that the bot was last updated.
     */
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime

    /**
     * The Amazon Resource Name (ARN) of the IAM role used to build and run the bot.
     */
    public val roleArn: kotlin.String? = builder.roleArn

    public companion object {
        /**
         * Lets callers build an instance with a lambda. Because this is public and inline, it can
         * only reach the Builder constructor and build because those are marked PublishedApi.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.DescribeBotResponse = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, including description and roleArn. Unset fields
     * print as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeBotResponse(")
        append("botId=$botId,")
        append("botMembers=$botMembers,")
        append("botName=$botName,")
        append("botStatus=$botStatus,")
        append("botType=$botType,")
        append("creationDateTime=$creationDateTime,")
        append("dataPrivacy=$dataPrivacy,")
        append("description=$description,")
        append("errorLogSettings=$errorLogSettings,")
        append("failureReasons=$failureReasons,")
        append("idleSessionTtlInSeconds=$idleSessionTtlInSeconds,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("roleArn=$roleArn")
        append(")")
    }

    /**
     * Folds field hashes with multiplier 31 in the same order equals compares them. A null field
     * adds 0, so an instance with every field null hashes to 0. Keep the field list in step with
     * equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = botId?.hashCode() ?: 0
        result = 31 * result + (botMembers?.hashCode() ?: 0)
        result = 31 * result + (botName?.hashCode() ?: 0)
        result = 31 * result + (botStatus?.hashCode() ?: 0)
        result = 31 * result + (botType?.hashCode() ?: 0)
        result = 31 * result + (creationDateTime?.hashCode() ?: 0)
        result = 31 * result + (dataPrivacy?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (errorLogSettings?.hashCode() ?: 0)
        result = 31 * result + (failureReasons?.hashCode() ?: 0)
        // The Int value is its own hash. With every other field null, a TTL of 300 gives 300 here
        // and 300 × 31 × 31 = 288300 at the end.
        result = 31 * result + (idleSessionTtlInSeconds ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as DescribeBotResponse

        if (botId != other.botId) return false
        // Lists compare element by element, so equal but distinct lists still match.
        if (botMembers != other.botMembers) return false
        if (botName != other.botName) return false
        if (botStatus != other.botStatus) return false
        if (botType != other.botType) return false
        if (creationDateTime != other.creationDateTime) return false
        if (dataPrivacy != other.dataPrivacy) return false
        if (description != other.description) return false
        if (errorLogSettings != other.errorLogSettings) return false
        if (failureReasons != other.failureReasons) return false
        if (idleSessionTtlInSeconds != other.idleSessionTtlInSeconds) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (roleArn != other.roleArn) return false

        return true
    }

    /**
     * Starts from this instance's values and applies block on top. List fields are shared by
     * reference with the original, not duplicated.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.DescribeBotResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier that Amazon Lex assigned to the bot.
         */
        public var botId: kotlin.String? = null

        /**
         * The members of the bot.
         */
        public var botMembers: List<aws.sdk.kotlin.services.lexmodelsv2.model.BotMember>? = null

        /**
         * The name of the bot.
         */
        public var botName: kotlin.String? = null

        /**
         * The current status of the bot.
         */
        public var botStatus: aws.sdk.kotlin.services.lexmodelsv2.model.BotStatus? = null

        /**
         * The type of the bot.
         */
        public var botType: aws.sdk.kotlin.services.lexmodelsv2.model.BotType? = null

        /**
         * The date and time that the bot was created.
         */
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Shows whether the bot processes data that contains _Personally Identifiable Information_ (PII).
         */
        public var dataPrivacy: aws.sdk.kotlin.services.lexmodelsv2.model.DataPrivacy? = null

        /**
         * The description of the bot.
         */
        public var description: kotlin.String? = null

        public var errorLogSettings: aws.sdk.kotlin.services.lexmodelsv2.model.ErrorLogSettings? = null

        /**
         * The reasons for a failure of the bot.
         */
        public var failureReasons: List<kotlin.String>? = null

        /**
         * The maximum amount of time that Amazon Lex retains the data gathered in a conversation.
         */
        public var idleSessionTtlInSeconds: kotlin.Int? = null

        /**
         * The date and time that the bot was last updated.
         */
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The Amazon Resource Name (ARN) of the IAM role used to build and run the bot.
         */
        public var roleArn: kotlin.String? = null

        // PublishedApi keeps these internal members callable from the public inline invoke.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeBotResponse) : this() {
            this.botId = x.botId
            this.botMembers = x.botMembers
            this.botName = x.botName
            this.botStatus = x.botStatus
            this.botType = x.botType
            this.creationDateTime = x.creationDateTime
            this.dataPrivacy = x.dataPrivacy
            this.description = x.description
            this.errorLogSettings = x.errorLogSettings
            this.failureReasons = x.failureReasons
            this.idleSessionTtlInSeconds = x.idleSessionTtlInSeconds
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.roleArn = x.roleArn
        }

        // Does no validation, so any field left unset stays null in the result.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.DescribeBotResponse = DescribeBotResponse(this)

        // Builds a fresh DataPrivacy from block and replaces any earlier value instead of merging
        // into it.
        public fun dataPrivacy(block: DataPrivacy.Builder.() -> kotlin.Unit) {
            this.dataPrivacy = DataPrivacy.invoke(block)
        }

        // Same replace-not-merge rule as dataPrivacy.
        public fun errorLogSettings(block: ErrorLogSettings.Builder.() -> kotlin.Unit) {
            this.errorLogSettings = ErrorLogSettings.invoke(block)
        }

        // Returns this builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
