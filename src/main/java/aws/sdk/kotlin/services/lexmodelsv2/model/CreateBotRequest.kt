package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

// Companion references used by the nested DSL builder functions
private val awsSdkKotlinServicesLexmodelsv2ModelDataPrivacyDslBuilderRef = DataPrivacy
private val awsSdkKotlinServicesLexmodelsv2ModelErrorLogSettingsDslBuilderRef = ErrorLogSettings

/**
 * The private constructor means instances come only from Builder. Every field may be null, and
 * nothing is validated on construction.
 */
public class CreateBotRequest private constructor(builder: Builder) {
    /**
     *  Specifies lists of bots to add to the bot group being created.
     */
    public val botMembers: kotlin.collections.List<BotMember>? = builder.botMembers
    /**
     *  The name of the bot.
     */
    public val botName: kotlin.String? = builder.botName
    /**
     *  A list of tags to add to the bot.
     */
    public val botTags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.botTags
    /**
     * The type of a bot to create.
     */
    public val botType: BotType? = builder.botType
    /**
     *  Provides information on additional privacy protections Amazon Lex should use with the bot's data.
     */
    public val dataPrivacy: DataPrivacy? = builder.dataPrivacy
    /**
     *  A description of the bot.
     */
    public val description: kotlin.String? = builder.description
    /**
     *  Specifies the settings that determine how errors related to the bot are logged.
     */
    public val errorLogSettings: ErrorLogSettings? = builder.errorLogSettings
    /**
     *  The time, in seconds, that Amazon Lex should keep information about a user's conversation with the bot.
     */
    public val idleSessionTtlInSeconds: kotlin.Int? = builder.idleSessionTtlInSeconds
    /**
     *  The Amazon Resource Name (ARN) of an IAM role that has permission to create the bot.
     */
    public val roleArn: kotlin.String? = builder.roleArn
    /**
     *  A list of tags to add to the test alias for a bot.
     */
    public val testBotAliasTags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.testBotAliasTags


    /**
     * Prints every field, including tags and the role ARN.
     */
    override fun toString(): String = buildString {
        append("CreateBotRequest(")
        append("botMembers=$botMembers,")
        append("botName=$botName,")
        append("botTags=$botTags,")
        append("botType=$botType,")
        append("dataPrivacy=$dataPrivacy,")
        append("description=$description,")
        append("errorLogSettings=$errorLogSettings,")
        append("idleSessionTtlInSeconds=$idleSessionTtlInSeconds,")
        append("roleArn=$roleArn,")
        append("testBotAliasTags=$testBotAliasTags")
        append(")")
    }

    /**
     * Fields are combined with 31 in declaration order. Any field added to equals must also be
     * added here, or equal requests could hash differently.
     */
    override fun hashCode(): Int {
        var result = botMembers?.hashCode() ?: 0
        result = 31 * result + (botName?.hashCode() ?: 0)
        result = 31 * result + (botTags?.hashCode() ?: 0)
        result = 31 * result + (botType?.hashCode() ?: 0)
        result = 31 * result + (dataPrivacy?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (errorLogSettings?.hashCode() ?: 0)
        // An Int's hash is its own value, so it is used directly. A null TTL and a TTL of 0 hash
        // the same, which equals still tells apart.
        result = 31 * result + (idleSessionTtlInSeconds ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (testBotAliasTags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so a null other returns false here.
        if (javaClass != other?.javaClass) return false

        other as CreateBotRequest

        if (botMembers != other.botMembers) return false
        if (botName != other.botName) return false
        if (botTags != other.botTags) return false
        if (botType != other.botType) return false
        if (dataPrivacy != other.dataPrivacy) return false
        if (description != other.description) return false
        if (errorLogSettings != other.errorLogSettings) return false
        if (idleSessionTtlInSeconds != other.idleSessionTtlInSeconds) return false
        if (roleArn != other.roleArn) return false
        if (testBotAliasTags != other.testBotAliasTags) return false

        return true
    }

    /**
     * Starts from this request's current values, so only fields set in block change. Lists and
     * maps are shared with the original, not copied.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateBotRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         *  Specifies lists of bots to add to the bot group being created.
         */
        public var botMembers: kotlin.collections.List<BotMember>? = null
        /**
         *  The name of the bot.
         */
        public var botName: kotlin.String? = null
        /**
         *  A list of tags to add to the bot.
         */
        public var botTags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        /**
         * The type of a bot to create.
         */
        public var botType: BotType? = null
        /**
         *  Provides information on additional privacy protections Amazon Lex should use with the bot's data.
         */
        public var dataPrivacy: DataPrivacy? = null
        /**
         *  A description of the bot.
         */
        public var description: kotlin.String? = null
        /**
         *  Specifies the settings that determine how errors related to the bot are logged.
         */
        public var errorLogSettings: ErrorLogSettings? = null
        /**
         *  The time, in seconds, that Amazon Lex should keep information about a user's conversation with the bot.
         */
        public var idleSessionTtlInSeconds: kotlin.Int? = null
        /**
         *  The Amazon Resource Name (ARN) of an IAM role that has permission to create the bot.
         */
        public var roleArn: kotlin.String? = null
        /**
         *  A list of tags to add to the test alias for a bot.
         */
        public var testBotAliasTags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        // PublishedApi lets the public inline companion invoke call this from callers' modules.
        @PublishedApi
        internal constructor()
        // PublishedApi lets the public inline copy call this internal constructor from callers'
        // modules.
        @PublishedApi
        internal constructor(x: CreateBotRequest) : this() {
            this.botMembers = x.botMembers
            this.botName = x.botName
            this.botTags = x.botTags
            this.botType = x.botType
            this.dataPrivacy = x.dataPrivacy
            this.description = x.description
            this.errorLogSettings = x.errorLogSettings
            this.idleSessionTtlInSeconds = x.idleSessionTtlInSeconds
            this.roleArn = x.roleArn
            this.testBotAliasTags = x.testBotAliasTags
        }

        // Internal, so callers get instances only through the companion invoke or copy.
        @PublishedApi internal fun build(): CreateBotRequest = CreateBotRequest(this)

        // Replaces any dataPrivacy already set with a value built only from block. Earlier
        // settings are not merged.
        public fun dataPrivacy(block: DataPrivacy.Builder.() -> kotlin.Unit) {
            this.dataPrivacy = awsSdkKotlinServicesLexmodelsv2ModelDataPrivacyDslBuilderRef.invoke(block)
        }

        // Replaces any errorLogSettings already set with a value built only from block.
        public fun errorLogSettings(block: ErrorLogSettings.Builder.() -> kotlin.Unit) {
            this.errorLogSettings = awsSdkKotlinServicesLexmodelsv2ModelErrorLogSettingsDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged. No field is defaulted or adjusted here.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        /**
         * Enables CreateBotRequest { ... } syntax. Fields not set in block stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateBotRequest = Builder().apply(block).build()
    }
}
