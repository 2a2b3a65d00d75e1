/*
 * Holds one utterance metric result: an optional metric name, statistic and numeric value, read
 * from the Builder once when build() calls the private constructor. Each may be null and none is
 * checked, so an empty block still builds.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class AnalyticsUtteranceMetricResult private constructor(builder: Builder) {
    public val name: AnalyticsUtteranceMetricName? = builder.name
    public val statistic: AnalyticsMetricStatistic? = builder.statistic
    /**
     * A nullable Double, so null here means no value was set and is distinct from 0.0.
     */
    public val value: kotlin.Double? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AnalyticsUtteranceMetricResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "AnalyticsUtteranceMetricResult(name=$name,statistic=$statistic,value=$value)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var name: AnalyticsUtteranceMetricName? = null
        public var statistic: AnalyticsMetricStatistic? = null
        public var value: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AnalyticsUtteranceMetricResult = AnalyticsUtteranceMetricResult(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
