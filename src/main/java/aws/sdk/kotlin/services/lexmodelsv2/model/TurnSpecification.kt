/*
 * Holds an optional agent turn and an optional user turn; build() copies both from the Builder
 * without checks, so either, both or neither may be null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class TurnSpecification private constructor(builder: Builder) {
    public val agentTurn: AgentTurnSpecification? = builder.agentTurn
    public val userTurn: UserTurnSpecification? = builder.userTurn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TurnSpecification = Builder().apply(block).build()
    }

    /**
     * No equals override exists, so two specifications compare by identity even when both turns
     * match.
     */
    override fun toString(): kotlin.String = "TurnSpecification(agentTurn=$agentTurn,userTurn=$userTurn)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var agentTurn: AgentTurnSpecification? = null
        public var userTurn: UserTurnSpecification? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TurnSpecification = TurnSpecification(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
