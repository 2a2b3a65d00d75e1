/*
 * Holds the reply to creating a bot, including its members, status, tags, type, privacy settings
 * and role. invoke runs the caller's block on a Builder, and build() copies each of the thirteen
 * vars as it is. Nothing is checked, and equality is by identity.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class CreateBotResponse private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    /**
     * Each BotMember in the list already has all five of its fields non-null, because BotMember's
     * build() rejects nulls; the list itself may still be null or empty.
     */
    public val botMembers: List<BotMember>? = builder.botMembers
    public val botName: kotlin.String? = builder.botName
    /**
     * A BotStatus from fromValue is the Deleting object for exactly "Deleting" and an SdkUnknown
     * for any other text.
     */
    public val botStatus: BotStatus? = builder.botStatus
    public val botTags: Map<kotlin.String, kotlin.String>? = builder.botTags
    public val botType: BotType? = builder.botType
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    public val dataPrivacy: DataPrivacy? = builder.dataPrivacy
    public val description: kotlin.String? = builder.description
    public val errorLogSettings: ErrorLogSettings? = builder.errorLogSettings
    /**
     * Stored as given with no range check, so zero or a negative count passes through.
     */
    public val idleSessionTtlInSeconds: kotlin.Int? = builder.idleSessionTtlInSeconds
    public val roleArn: kotlin.String? = builder.roleArn
    public val testBotAliasTags: Map<kotlin.String, kotlin.String>? = builder.testBotAliasTags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateBotResponse = Builder().apply(block).build()
    }

    /**
     * Prints roleArn and both tag maps in full.
     */
    override fun toString(): kotlin.String = "CreateBotResponse(botId=$botId,botMembers=$botMembers,botName=$botName,botStatus=$botStatus,botTags=$botTags,botType=$botType,creationDateTime=$creationDateTime,dataPrivacy=$dataPrivacy,description=$description,errorLogSettings=$errorLogSettings,idleSessionTtlInSeconds=$idleSessionTtlInSeconds,roleArn=$roleArn,testBotAliasTags=$testBotAliasTags)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var botMembers: List<BotMember>? = null
        public var botName: kotlin.String? = null
        public var botStatus: BotStatus? = null
        public var botTags: Map<kotlin.String, kotlin.String>? = null
        public var botType: BotType? = null
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var dataPrivacy: DataPrivacy? = null
        public var description: kotlin.String? = null
        public var errorLogSettings: ErrorLogSettings? = null
        public var idleSessionTtlInSeconds: kotlin.Int? = null
        public var roleArn: kotlin.String? = null
        public var testBotAliasTags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateBotResponse = CreateBotResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
