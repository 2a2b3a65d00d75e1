package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Both fields are nullable, and a missing value stays null rather than taking a default.
 */
public class DeleteBotResponse private constructor(builder: Builder) {
    /**
     * The identifier of the deleted bot.
     */
    public val botId: kotlin.String? = builder.botId

    /**
     * The current status of the delete operation. The bot is first moved to the `Deleting` status while the bot
     * data is deleted. After the bot is deleted, all references to the bot are removed from the console.
     */
    public val botStatus: aws.sdk.kotlin.services.lexmodelsv2.model.BotStatus? = builder.botStatus

    /**
     * A null field prints as "null", for example DeleteBotResponse(botId=null,botStatus=null).
     */
    override fun toString(): String = buildString {
        append("DeleteBotResponse(")
        append("botId=$botId,")
        append("botStatus=$botStatus")
        append(")")
    }

    /**
     * Uses the same fields as equals, so equal responses always share a hash code.
     */
    override fun hashCode(): Int {
        var result = botId?.hashCode() ?: 0
        result = 31 * result + (botStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteBotResponse

        if (botId != other.botId) return false
        if (botStatus != other.botStatus) return false

        return true
    }

    /**
     * block runs on a builder already holding this instance's values, so fields it does not set
     * keep them.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteBotResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteBotResponse = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        /**
         * The identifier of the deleted bot.
         */
        public var botId: kotlin.String? = null

        /**
         * The current status of the delete operation. The bot is first moved to the `Deleting` status while the bot
         * data is deleted. After the bot is deleted, all references to the bot are removed from the console.
         */
        public var botStatus: aws.sdk.kotlin.services.lexmodelsv2.model.BotStatus? = null

        @PublishedApi
        internal constructor()

        /**
         * Must assign every property; a field left out here would fall back to null in copy().
         */
        @PublishedApi
        internal constructor(x: DeleteBotResponse) : this() {
            this.botId = x.botId
            this.botStatus = x.botStatus
        }

        @PublishedApi
        internal fun build(): DeleteBotResponse = DeleteBotResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
