/*
 * Holds the alias id, alias status and bot id returned by a delete. They are copied from the
 * Builder into read-only nullable properties when build() runs.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class DeleteBotAliasResponse private constructor(builder: Builder) {
    public val botAliasId: kotlin.String? = builder.botAliasId
    public val botAliasStatus: BotAliasStatus? = builder.botAliasStatus
    public val botId: kotlin.String? = builder.botId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteBotAliasResponse = Builder().apply(block).build()
    }

    /**
     * Neither equals nor hashCode is overridden, so two responses with identical fields differ
     * under == and only identity matches.
     */
    override fun toString(): kotlin.String = "DeleteBotAliasResponse(botAliasId=$botAliasId,botAliasStatus=$botAliasStatus,botId=$botId)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botAliasId: kotlin.String? = null
        public var botAliasStatus: BotAliasStatus? = null
        public var botId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteBotAliasResponse = DeleteBotAliasResponse(this)

        /**
         * No field is required, so this returns the same builder.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
