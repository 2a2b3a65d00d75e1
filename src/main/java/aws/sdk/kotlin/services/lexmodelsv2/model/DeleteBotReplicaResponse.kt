package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances come only from Builder, so each property is read once at construction and never
 * changes afterwards.
 */
public class DeleteBotReplicaResponse private constructor(builder: Builder) {
    /**
     * The bot identifier of the requested bot.
     */
    public val botId: kotlin.String? = builder.botId

    /**
     * The transient status of the bot replica.
     */
    public val botReplicaStatus: aws.sdk.kotlin.services.lexmodelsv2.model.BotReplicaStatus? = builder.botReplicaStatus

    /**
     * The Amazon Web Services Region where you will delete a replica of the bot. during the `DeleteBotReplica` operation.
     */
    public val replicaRegion: kotlin.String? = builder.replicaRegion

    override fun toString(): String = buildString {
        append("DeleteBotReplicaResponse(")
        append("botId=$botId,")
        append("botReplicaStatus=$botReplicaStatus,")
        append("replicaRegion=$replicaRegion")
        append(")")
    }

    /**
     * Fields are combined in declaration order with multiplier 31, and a null field adds 0, so an
     * instance with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = botId?.hashCode() ?: 0
        result = 31 * result + (botReplicaStatus?.hashCode() ?: 0)
        result = 31 * result + (replicaRegion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class comparison means a subclass instance is never equal to this one.
        if (other == null || this::class != other::class) return false

        other as DeleteBotReplicaResponse

        if (botId != other.botId) return false
        if (botReplicaStatus != other.botReplicaStatus) return false
        if (replicaRegion != other.replicaRegion) return false

        return true
    }

    /**
     * Seeds a builder from this instance and applies block to it; the original stays unchanged,
     * and an empty block yields an equal copy.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteBotReplicaResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteBotReplicaResponse = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        /**
         * The bot identifier of the requested bot.
         */
        public var botId: kotlin.String? = null

        /**
         * The transient status of the bot replica.
         */
        public var botReplicaStatus: aws.sdk.kotlin.services.lexmodelsv2.model.BotReplicaStatus? = null

        /**
         * The Amazon Web Services Region where you will delete a replica of the bot. during the `DeleteBotReplica` operation.
         */
        public var replicaRegion: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteBotReplicaResponse) : this() {
            this.botId = x.botId
            this.botReplicaStatus = x.botReplicaStatus
            this.replicaRegion = x.replicaRegion
        }

        @PublishedApi
        internal fun build(): DeleteBotReplicaResponse = DeleteBotReplicaResponse(this)

        /**
         * Returns the builder unchanged; no field is filled in or adjusted.
         */
        internal fun correctErrors(): Builder = this
    }
}
