/*
 * Identifies a bot replica to describe by bot id and replica region. Both may still be null at
 * build time, since the private constructor copies them from the Builder without checks.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class DescribeBotReplicaRequest private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val replicaRegion: kotlin.String? = builder.replicaRegion

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeBotReplicaRequest = Builder().apply(block).build()
    }

    /**
     * The output lists botId and then replicaRegion, with null printed for unset values.
     */
    override fun toString(): kotlin.String = "DescribeBotReplicaRequest(botId=$botId,replicaRegion=$replicaRegion)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var replicaRegion: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeBotReplicaRequest = DescribeBotReplicaRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
