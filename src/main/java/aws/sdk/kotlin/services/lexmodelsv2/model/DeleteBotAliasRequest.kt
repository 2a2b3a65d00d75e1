/*
 * Identifies the bot and alias to delete and whether to skip the in-use check, as an immutable
 * value built from its Builder. Nothing is validated, so build() accepts any field left null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class DeleteBotAliasRequest private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botAliasId: kotlin.String? = builder.botAliasId
    /**
     * The type is nullable, so an unset value stays null rather than false, and the two remain
     * distinguishable to whatever reads the request.
     */
    public val skipResourceInUseCheck: kotlin.Boolean? = builder.skipResourceInUseCheck

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteBotAliasRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DeleteBotAliasRequest(botId=$botId,botAliasId=$botAliasId,skipResourceInUseCheck=$skipResourceInUseCheck)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var botAliasId: kotlin.String? = null
        public var skipResourceInUseCheck: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteBotAliasRequest = DeleteBotAliasRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
