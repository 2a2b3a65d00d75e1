/*
 * Describes one bot version: identity, name, status, type, members, parent networks, privacy and
 * role settings, session timeout and failure reasons. The private constructor reads its thirteen
 * nullable properties once from the Builder, and none of them can be reassigned afterwards. Any
 * list it was given is shared by reference. Equality is by reference, since neither equals nor
 * hashCode is overridden.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class DescribeBotVersionResponse private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botMembers: List<BotMember>? = builder.botMembers
    public val botName: kotlin.String? = builder.botName
    public val botStatus: BotStatus? = builder.botStatus
    public val botType: BotType? = builder.botType
    public val botVersion: kotlin.String? = builder.botVersion
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    public val dataPrivacy: DataPrivacy? = builder.dataPrivacy
    public val description: kotlin.String? = builder.description
    public val failureReasons: List<kotlin.String>? = builder.failureReasons
    /**
     * Held as a nullable Int, so null (not set) stays distinct from 0.
     */
    public val idleSessionTtlInSeconds: kotlin.Int? = builder.idleSessionTtlInSeconds
    public val parentBotNetworks: List<ParentBotNetwork>? = builder.parentBotNetworks
    public val roleArn: kotlin.String? = builder.roleArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeBotVersionResponse = Builder().apply(block).build()
    }

    /**
     * Every property is printed, with lists shown through their own toString, e.g.
     * botMembers=[...] or botMembers=null.
     */
    override fun toString(): kotlin.String = "DescribeBotVersionResponse(botId=$botId,botMembers=$botMembers,botName=$botName,botStatus=$botStatus,botType=$botType,botVersion=$botVersion,creationDateTime=$creationDateTime,dataPrivacy=$dataPrivacy,description=$description,failureReasons=$failureReasons,idleSessionTtlInSeconds=$idleSessionTtlInSeconds,parentBotNetworks=$parentBotNetworks,roleArn=$roleArn)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var botMembers: List<BotMember>? = null
        public var botName: kotlin.String? = null
        public var botStatus: BotStatus? = null
        public var botType: BotType? = null
        public var botVersion: kotlin.String? = null
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var dataPrivacy: DataPrivacy? = null
        public var description: kotlin.String? = null
        public var failureReasons: List<kotlin.String>? = null
        public var idleSessionTtlInSeconds: kotlin.Int? = null
        public var parentBotNetworks: List<ParentBotNetwork>? = null
        public var roleArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Returns a new response on each call, so the builder can be changed and reused to build
         * another.
         */
        @PublishedApi
        internal fun build(): DescribeBotVersionResponse = DescribeBotVersionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
