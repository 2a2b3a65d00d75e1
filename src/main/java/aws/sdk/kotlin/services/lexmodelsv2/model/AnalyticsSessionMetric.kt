/*
 * Describes one session metric as a required name, a required statistic and an optional sort
 * order. The companion invoke block fills a Builder. The constructor then runs requireNotNull on
 * name and statistic, throwing IllegalArgumentException if either is null, and takes order as it
 * stands. correctErrors fills only the two required fields, so a builder with nothing set builds
 * into a metric whose order is null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class AnalyticsSessionMetric private constructor(builder: Builder) {
    public val name: AnalyticsSessionMetricName = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val statistic: AnalyticsMetricStatistic = requireNotNull(builder.statistic) { "A non-null value must be provided for statistic" }
    /**
     * Order is not checked, so a null order passes through build and prints as order=null.
     */
    public val order: AnalyticsSortOrder? = builder.order

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AnalyticsSessionMetric = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "AnalyticsSessionMetric(name=$name,statistic=$statistic,order=$order)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var name: AnalyticsSessionMetricName? = null
        public var statistic: AnalyticsMetricStatistic? = null
        public var order: AnalyticsSortOrder? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AnalyticsSessionMetric = AnalyticsSessionMetric(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            // Order is left untouched here because a null order is already allowed by the
            // constructor.
            if (name == null) name = AnalyticsSessionMetricName.SdkUnknown("no value provided")
            if (statistic == null) statistic = AnalyticsMetricStatistic.SdkUnknown("no value provided")
            return this
        }
    }
}
