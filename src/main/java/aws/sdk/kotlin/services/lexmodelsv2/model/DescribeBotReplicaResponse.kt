package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of DescribeBotReplicaResponse, so it has none yet.
 */
public class DescribeBotReplicaResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeBotReplicaResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DescribeBotReplicaResponse()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeBotReplicaResponse = DescribeBotReplicaResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
