/*
 * Carries the replica description returned for a bot: its ids, creation time and any failure
 * reasons. Each value is nullable and is set through the Builder before build() fixes it into a
 * read-only property.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class DescribeBotReplicaResponse private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val replicaRegion: kotlin.String? = builder.replicaRegion
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    /**
     * Null means the field was not set, while an empty list is a distinct, set value.
     */
    public val failureReasons: List<kotlin.String>? = builder.failureReasons

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeBotReplicaResponse = Builder().apply(block).build()
    }

    /**
     * Without an equals or hashCode override, two responses with equal fields are still different
     * keys in a map or set.
     */
    override fun toString(): kotlin.String = "DescribeBotReplicaResponse(botId=$botId,replicaRegion=$replicaRegion,creationDateTime=$creationDateTime,failureReasons=$failureReasons)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var replicaRegion: kotlin.String? = null
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var failureReasons: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeBotReplicaResponse = DescribeBotReplicaResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
