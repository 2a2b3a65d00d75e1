package aws.sdk.kotlin.services.lexmodelsv2.model

public class ListRecommendedIntentsRequest private constructor(builder: Builder) {
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListRecommendedIntentsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ListRecommendedIntentsRequest(maxResults=$maxResults,nextToken=$nextToken)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListRecommendedIntentsRequest = ListRecommendedIntentsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
