package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Nothing is validated on build, so a null botId or botVersion is accepted at this point.
 */
public class DeleteBotVersionRequest private constructor(builder: Builder) {
    /**
     * The identifier of the bot that contains the version to delete.
     */
    public val botId: kotlin.String? = builder.botId

    /**
     * The version of the bot to delete. You can't delete the `DRAFT` version or a version that is in use by an
     * alias.
     */
    public val botVersion: kotlin.String? = builder.botVersion

    /**
     * By default, this value is `false` and deletion of the bot version is successful only if it is not used by an
     * alias. If the value is `true` , the bot is deleted even if it is used by an alias.
     */
    public val skipResourceInUseCheck: kotlin.Boolean? = builder.skipResourceInUseCheck

    override fun toString(): String = buildString {
        append("DeleteBotVersionRequest(")
        append("botId=$botId,")
        append("botVersion=$botVersion,")
        append("skipResourceInUseCheck=$skipResourceInUseCheck")
        append(")")
    }

    /**
     * Example with all three fields null: 0, then 31 * 0 + 0 twice, giving 0.
     */
    override fun hashCode(): Int {
        var result = botId?.hashCode() ?: 0
        result = 31 * result + (botVersion?.hashCode() ?: 0)
        result = 31 * result + (skipResourceInUseCheck?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check runs before the cast below, so that cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as DeleteBotVersionRequest

        if (botId != other.botId) return false
        if (botVersion != other.botVersion) return false
        if (skipResourceInUseCheck != other.skipResourceInUseCheck) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteBotVersionRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * The builder starts with every field null, so properties not set in block stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteBotVersionRequest = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        /**
         * The identifier of the bot that contains the version to delete.
         */
        public var botId: kotlin.String? = null

        /**
         * The version of the bot to delete. You can't delete the `DRAFT` version or a version that is in use by an
         * alias.
         */
        public var botVersion: kotlin.String? = null

        /**
         * By default, this value is `false` and deletion of the bot version is successful only if it is not used by an
         * alias. If the value is `true` , the bot is deleted even if it is used by an alias.
         */
        public var skipResourceInUseCheck: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        /**
         * Must copy every property; a field added without a line here would be reset to null by
         * copy().
         */
        @PublishedApi
        internal constructor(x: DeleteBotVersionRequest) : this() {
            this.botId = x.botId
            this.botVersion = x.botVersion
            this.skipResourceInUseCheck = x.skipResourceInUseCheck
        }

        @PublishedApi
        internal fun build(): DeleteBotVersionRequest = DeleteBotVersionRequest(this)

        /**
         * Returns the builder as is; nothing is corrected or defaulted.
         */
        internal fun correctErrors(): Builder = this
    }
}
