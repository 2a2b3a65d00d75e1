package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of ListUtteranceAnalyticsDataResponse, so it has none yet.
 */
public class ListUtteranceAnalyticsDataResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListUtteranceAnalyticsDataResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ListUtteranceAnalyticsDataResponse()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListUtteranceAnalyticsDataResponse = ListUtteranceAnalyticsDataResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
