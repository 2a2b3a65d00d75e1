package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of AnalyticsUtteranceGroupByKey, so it has none yet.
 */
public class AnalyticsUtteranceGroupByKey private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AnalyticsUtteranceGroupByKey = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "AnalyticsUtteranceGroupByKey()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AnalyticsUtteranceGroupByKey = AnalyticsUtteranceGroupByKey(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
