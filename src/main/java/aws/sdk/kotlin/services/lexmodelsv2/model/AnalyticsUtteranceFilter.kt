package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of AnalyticsUtteranceFilter, so it has none yet.
 */
public class AnalyticsUtteranceFilter private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AnalyticsUtteranceFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "AnalyticsUtteranceFilter()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AnalyticsUtteranceFilter = AnalyticsUtteranceFilter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
