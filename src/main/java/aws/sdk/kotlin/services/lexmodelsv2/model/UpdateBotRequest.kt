/*
 * Holds nine nullable values copied from a Builder that the caller fills inside the companion
 * invoke block. Each field is read-only after build. Because equals is not overridden here, two
 * instances with equal fields still compare unequal unless they are the same object.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class UpdateBotRequest private constructor(builder: Builder) {
    /**
     * Stores the Builder's list reference, not a copy, so a mutable list that is changed after
     * build shows the change through this field.
     */
    public val botMembers: List<BotMember>? = builder.botMembers
    public val botName: kotlin.String? = builder.botName
    public val botType: BotType? = builder.botType
    public val dataPrivacy: DataPrivacy? = builder.dataPrivacy
    public val description: kotlin.String? = builder.description
    public val errorLogSettings: ErrorLogSettings? = builder.errorLogSettings
    /**
     * Any Int, including zero or a negative number, passes through unchecked; null means the value
     * was never set.
     */
    public val idleSessionTtlInSeconds: kotlin.Int? = builder.idleSessionTtlInSeconds
    public val roleArn: kotlin.String? = builder.roleArn
    public val botId: kotlin.String? = builder.botId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateBotRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "UpdateBotRequest(botMembers=$botMembers,botName=$botName,botType=$botType,dataPrivacy=$dataPrivacy,description=$description,errorLogSettings=$errorLogSettings,idleSessionTtlInSeconds=$idleSessionTtlInSeconds,roleArn=$roleArn,botId=$botId)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botMembers: List<BotMember>? = null
        public var botName: kotlin.String? = null
        public var botType: BotType? = null
        public var dataPrivacy: DataPrivacy? = null
        public var description: kotlin.String? = null
        public var errorLogSettings: ErrorLogSettings? = null
        public var idleSessionTtlInSeconds: kotlin.Int? = null
        public var roleArn: kotlin.String? = null
        public var botId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateBotRequest = UpdateBotRequest(this)

        /**
         * Returns this Builder without changing any field.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
