/*
 * Declares an intent-stage metric result with no fields, built through the companion invoke block
 * from an empty Builder. Every instance prints as AnalyticsIntentStageMetricResult(). Because
 * equals and hashCode are not overridden, instances compare by identity, so two separately built
 * instances are never equal.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of AnalyticsIntentStageMetricResult, so it has none yet.
 */
public class AnalyticsIntentStageMetricResult private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AnalyticsIntentStageMetricResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "AnalyticsIntentStageMetricResult()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AnalyticsIntentStageMetricResult = AnalyticsIntentStageMetricResult(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
