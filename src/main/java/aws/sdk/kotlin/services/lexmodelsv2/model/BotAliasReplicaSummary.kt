package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.PublishedApi

/**
 * Summary information about a replicated alias.
 *
 * @param botAliasId
 * The identifier of the replicated alias.
 *
 * @param botAliasReplicationStatus
 * The replication status of the replicated alias.
 *
 * @param botVersion
 * The version of the bot for the alias.
 *
 * @param creationDateTime
 * The date and time that the alias was replicated.
 *
 * @param failureReasons
 * If the alias failed replication, provides information as to why.
 *
 * @param lastUpdatedDateTime
 * The date and time that the alias was last updated.
 */
public class BotAliasReplicaSummary private constructor(builder: Builder) {
    /**
     * The identifier of the replicated alias.
     */
    public val botAliasId: kotlin.String? = builder.botAliasId

    /**
     * The replication status of the replicated alias.
     */
    public val botAliasReplicationStatus: BotAliasReplicationStatus? = builder.botAliasReplicationStatus

    /**
     * The version of the bot for the alias.
     */
    public val botVersion: kotlin.String? = builder.botVersion

    /**
     * The date and time that the alias was replicated.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime

    /**
     * If the alias failed replication, provides information as to why.
     */
    public val failureReasons: List<kotlin.String>? = builder.failureReasons

    /**
     * The date and time that the alias was last updated.
     */
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime

    public companion object {
        /**
         * Any field the block does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BotAliasReplicaSummary = Builder().apply(block).build()
    }

    /**
     * Every field is printed, and null ones appear as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("BotAliasReplicaSummary(")
        append("botAliasId=$botAliasId,")
        append("botAliasReplicationStatus=$botAliasReplicationStatus,")
        append("botVersion=$botVersion,")
        append("creationDateTime=$creationDateTime,")
        append("failureReasons=$failureReasons,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null field contributes 0, and fields fold in a fixed order. If only botAliasId is
        // set with hash h, the result is h·31^5.
        var result = botAliasId?.hashCode() ?: 0
        result = 31 * result + (botAliasReplicationStatus?.hashCode() ?: 0)
        result = 31 * result + (botVersion?.hashCode() ?: 0)
        result = 31 * result + (creationDateTime?.hashCode() ?: 0)
        result = 31 * result + (failureReasons?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required, so an instance of any other class never compares
        // equal.
        if (other == null || this::class != other::class) return false

        other as BotAliasReplicaSummary

        if (botAliasId != other.botAliasId) return false
        if (botAliasReplicationStatus != other.botAliasReplicationStatus) return false
        if (botVersion != other.botVersion) return false
        if (creationDateTime != other.creationDateTime) return false
        // Lists compare by content, so separate lists with the same strings in the same order are
        // equal. A null list and an empty list are not equal.
        if (failureReasons != other.failureReasons) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false

        return true
    }

    /**
     * The new instance holds the same failureReasons list reference as this one unless the block
     * assigns a new list.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BotAliasReplicaSummary =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the replicated alias.
         */
        public var botAliasId: kotlin.String? = null

        /**
         * The replication status of the replicated alias.
         */
        public var botAliasReplicationStatus: BotAliasReplicationStatus? = null

        /**
         * The version of the bot for the alias.
         */
        public var botVersion: kotlin.String? = null

        /**
         * The date and time that the alias was replicated.
         */
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * If the alias failed replication, provides information as to why.
         */
        public var failureReasons: List<kotlin.String>? = null

        /**
         * The date and time that the alias was last updated.
         */
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BotAliasReplicaSummary) : this() {
            this.botAliasId = x.botAliasId
            this.botAliasReplicationStatus = x.botAliasReplicationStatus
            this.botVersion = x.botVersion
            this.creationDateTime = x.creationDateTime
            this.failureReasons = x.failureReasons
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
        }

        @PublishedApi
        internal fun build(): BotAliasReplicaSummary = BotAliasReplicaSummary(this)

        // Returns the builder as is. No field is filled in or adjusted before build.
        internal fun correctErrors(): Builder = this
    }
}
