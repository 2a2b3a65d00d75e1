/*
 * Bundles three optional lists for intent analytics: bin keys, AnalyticsIntentGroupByKey entries
 * and intent metric results. The constructor assigns each builder field without checks, so build
 * never throws, and a null list stays null rather than becoming empty. toString prints each list
 * through its own toString, for example
 * groupByKeys=[AnalyticsIntentGroupByKey(name=null,value=x)].
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class AnalyticsIntentResult private constructor(builder: Builder) {
    public val binKeys: List<AnalyticsBinKey>? = builder.binKeys
    public val groupByKeys: List<AnalyticsIntentGroupByKey>? = builder.groupByKeys
    public val metricsResults: List<AnalyticsIntentMetricResult>? = builder.metricsResults

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AnalyticsIntentResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "AnalyticsIntentResult(binKeys=$binKeys,groupByKeys=$groupByKeys,metricsResults=$metricsResults)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var binKeys: List<AnalyticsBinKey>? = null
        public var groupByKeys: List<AnalyticsIntentGroupByKey>? = null
        public var metricsResults: List<AnalyticsIntentMetricResult>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AnalyticsIntentResult = AnalyticsIntentResult(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
