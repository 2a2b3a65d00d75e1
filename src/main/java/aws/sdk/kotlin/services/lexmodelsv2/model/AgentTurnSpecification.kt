package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of AgentTurnSpecification, so it has none yet.
 */
public class AgentTurnSpecification private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AgentTurnSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "AgentTurnSpecification()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AgentTurnSpecification = AgentTurnSpecification(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
