package aws.sdk.kotlin.services.lexmodelsv2.model

public class DescribeBotReplicaRequest private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botReplicaId: kotlin.String? = builder.botReplicaId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeBotReplicaRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DescribeBotReplicaRequest(botId=$botId,botReplicaId=$botReplicaId)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var botReplicaId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeBotReplicaRequest = DescribeBotReplicaRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
