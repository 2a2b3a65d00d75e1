/*
 * Bundles three optional lists for intent-stage analytics: bin keys,
 * AnalyticsIntentStageGroupByKey entries and AnalyticsIntentStageMetricResult entries. The
 * companion invoke block fills a Builder, and build assigns each list without checks, so build
 * never throws. A null list stays null, and correctErrors returns the builder unchanged. toString
 * prints nested entries with their own toString.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class AnalyticsIntentStageResult private constructor(builder: Builder) {
    public val binKeys: List<AnalyticsBinKey>? = builder.binKeys
    public val groupByKeys: List<AnalyticsIntentStageGroupByKey>? = builder.groupByKeys
    public val metricsResults: List<AnalyticsIntentStageMetricResult>? = builder.metricsResults

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AnalyticsIntentStageResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "AnalyticsIntentStageResult(binKeys=$binKeys,groupByKeys=$groupByKeys,metricsResults=$metricsResults)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var binKeys: List<AnalyticsBinKey>? = null
        public var groupByKeys: List<AnalyticsIntentStageGroupByKey>? = null
        public var metricsResults: List<AnalyticsIntentStageMetricResult>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AnalyticsIntentStageResult = AnalyticsIntentStageResult(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
