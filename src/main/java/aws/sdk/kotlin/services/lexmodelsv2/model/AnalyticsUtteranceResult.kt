/*
 * Groups four lists into one result: attribute results, bin keys, group-by keys and metric
 * results. The constructor takes each list reference from the Builder as is, and a null list means
 * unset, which differs from an empty one.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class AnalyticsUtteranceResult private constructor(builder: Builder) {
    public val attributeResults: List<AnalyticsUtteranceAttributeResult>? = builder.attributeResults
    public val binKeys: List<AnalyticsBinKey>? = builder.binKeys
    public val groupByKeys: List<AnalyticsUtteranceGroupByKey>? = builder.groupByKeys
    public val metricsResults: List<AnalyticsUtteranceMetricResult>? = builder.metricsResults

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AnalyticsUtteranceResult = Builder().apply(block).build()
    }

    /**
     * Each list prints through its own toString, so nested result objects appear with their own
     * formatting and a null list shows as null.
     */
    override fun toString(): kotlin.String = "AnalyticsUtteranceResult(attributeResults=$attributeResults,binKeys=$binKeys,groupByKeys=$groupByKeys,metricsResults=$metricsResults)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var attributeResults: List<AnalyticsUtteranceAttributeResult>? = null
        public var binKeys: List<AnalyticsBinKey>? = null
        public var groupByKeys: List<AnalyticsUtteranceGroupByKey>? = null
        public var metricsResults: List<AnalyticsUtteranceMetricResult>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AnalyticsUtteranceResult = AnalyticsUtteranceResult(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
