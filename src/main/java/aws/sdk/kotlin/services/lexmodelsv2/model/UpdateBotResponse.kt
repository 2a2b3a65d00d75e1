/*
 * Holds twelve nullable values, among them a bot member list and two Instant timestamps, copied
 * one by one from a Builder when build runs. Callers reach the Builder only through the companion
 * invoke, because its constructor is internal. The block sets fields, and invoke returns the built
 * object at once. Nothing is validated, so any field may remain null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class UpdateBotResponse private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botMembers: List<BotMember>? = builder.botMembers
    public val botName: kotlin.String? = builder.botName
    public val botStatus: BotStatus? = builder.botStatus
    public val botType: BotType? = builder.botType
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    public val dataPrivacy: DataPrivacy? = builder.dataPrivacy
    public val description: kotlin.String? = builder.description
    public val errorLogSettings: ErrorLogSettings? = builder.errorLogSettings
    public val idleSessionTtlInSeconds: kotlin.Int? = builder.idleSessionTtlInSeconds
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    public val roleArn: kotlin.String? = builder.roleArn

    public companion object {
        /**
         * Example: UpdateBotResponse { botName = "n"; idleSessionTtlInSeconds = 300 } gives those
         * two values and null for the other ten fields.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateBotResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "UpdateBotResponse(botId=$botId,botMembers=$botMembers,botName=$botName,botStatus=$botStatus,botType=$botType,creationDateTime=$creationDateTime,dataPrivacy=$dataPrivacy,description=$description,errorLogSettings=$errorLogSettings,idleSessionTtlInSeconds=$idleSessionTtlInSeconds,lastUpdatedDateTime=$lastUpdatedDateTime,roleArn=$roleArn)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var botMembers: List<BotMember>? = null
        public var botName: kotlin.String? = null
        public var botStatus: BotStatus? = null
        public var botType: BotType? = null
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var dataPrivacy: DataPrivacy? = null
        public var description: kotlin.String? = null
        public var errorLogSettings: ErrorLogSettings? = null
        public var idleSessionTtlInSeconds: kotlin.Int? = null
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var roleArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateBotResponse = UpdateBotResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
