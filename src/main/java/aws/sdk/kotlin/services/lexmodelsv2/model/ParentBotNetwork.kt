package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains details of the Amazon Lex bot that is part of the bot network. The bot network also includes the parent bot that calls the bot.
 */
public class ParentBotNetwork private constructor(builder: Builder) {
    /**
     * The identifier of the Amazon Lex bot.
     */
    public val botId: String = requireNotNull(builder.botId) { "A non-null value must be provided for botId" }

    /**
     * The version of the Amazon Lex bot.
     */
    public val botVersion: String = requireNotNull(builder.botVersion) { "A non-null value must be provided for botVersion" }

    public companion object {
        /**
         * Throws IllegalArgumentException if block leaves botId or botVersion null.
         */
        public operator fun invoke(block: Builder.() -> Unit): ParentBotNetwork = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ParentBotNetwork(")
        append("botId=$botId,")
        append("botVersion=$botVersion)")
    }

    override fun hashCode(): Int {
        // Example: with a botId hash of 3 and a botVersion hash of 5, the result is 31 * 3 + 5 =
        // 98.
        var result = botId.hashCode()
        // Combines exactly the fields that equals compares, so equal objects always hash alike.
        result = 31 * result + (botVersion.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ParentBotNetwork

        if (botId != other.botId) return false
        if (botVersion != other.botVersion) return false

        return true
    }

    /**
     * Returns a copy of this [ParentBotNetwork] with mutated properties.
     * @return a new [ParentBotNetwork] instance built from this object's properties after applying [block]
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ParentBotNetwork = Builder(this).apply(block).build()

    /**
     * Builder for constructing instances of [ParentBotNetwork].
     */
    @SdkDsl
    public class Builder {
        public var botId: String? = null

        public var botVersion: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ParentBotNetwork) : this() {
            this.botId = x.botId
            this.botVersion = x.botVersion
        }

        @PublishedApi
        internal fun build(): ParentBotNetwork = ParentBotNetwork(this)

        // Both fields are required; null values become empty strings so that build() succeeds
        // rather than throwing IllegalArgumentException from requireNotNull.
        internal fun correctErrors(): Builder {
            if (botId == null) botId = ""
            if (botVersion == null) botVersion = ""
            return this
        }
    }
}
