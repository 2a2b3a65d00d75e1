package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Both fields are optional, and an unset skipResourceInUseCheck stays null rather than becoming
 * false.
 */
public class DeleteBotRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the bot to delete.
     */
    public val botId: kotlin.String? = builder.botId

    /**
     * By default, this value is `false` and deletion of the bot is successful only if it is not used in any aliases.
     * If the value is `true` , the bot is deleted even if it is used in an alias. Note, however, that the bot must not be used in any bot channel.
     */
    public val skipResourceInUseCheck: kotlin.Boolean? = builder.skipResourceInUseCheck

    override fun toString(): String = buildString {
        append("DeleteBotRequest(")
        append("botId=$botId,")
        append("skipResourceInUseCheck=$skipResourceInUseCheck")
        append(")")
    }

    /**
     * Example: botId "a" (hash 97) with skipResourceInUseCheck null gives 31 * 97 + 0 = 3007.
     */
    override fun hashCode(): Int {
        var result = botId?.hashCode() ?: 0
        result = 31 * result + (skipResourceInUseCheck?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteBotRequest

        if (botId != other.botId) return false
        // A null flag and an explicit false are not equal, so requests that differ only this way
        // compare unequal and usually hash differently.
        if (skipResourceInUseCheck != other.skipResourceInUseCheck) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteBotRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Lets callers write DeleteBotRequest { botId = ... }, and build runs once after the
         * block.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteBotRequest = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the bot to delete.
         */
        public var botId: kotlin.String? = null

        /**
         * By default, this value is `false` and deletion of the bot is successful only if it is not used in any aliases.
         * If the value is `true` , the bot is deleted even if it is used in an alias. Note, however, that the bot must not be used in any bot channel.
         */
        public var skipResourceInUseCheck: kotlin.Boolean? = null

        /**
         * Marked PublishedApi because the public inline invoke calls this constructor and build
         * from caller code.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteBotRequest) : this() {
            this.botId = x.botId
            this.skipResourceInUseCheck = x.skipResourceInUseCheck
        }

        @PublishedApi
        internal fun build(): DeleteBotRequest = DeleteBotRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
