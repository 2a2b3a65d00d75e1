/*
 * Describes one tracked intent stage metric as an immutable value: which metric, which statistic
 * over it, and an optional sort order. The Builder collects the three values, and build passes it
 * to the private constructor. That constructor throws IllegalArgumentException if name or
 * statistic is null, while order may stay null. correctErrors swaps missing required values for
 * SdkUnknown placeholders so a later build cannot fail on them. All three properties take part in
 * equality, hashing and the text form.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * Details about the metric that is tracked.
 */
public class AnalyticsIntentStageMetric private constructor(builder: Builder) {
    /**
     * The names of the metric that is tracked.
     */
    public val name: AnalyticsIntentStageMetricName = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The order to sort metrics.
     */
    public val order: AnalyticsSortOrder? = builder.order

    /**
     * The statistic for the metric that is tracked.
     */
    public val statistic: AnalyticsMetricStatistic = requireNotNull(builder.statistic) { "A non-null value must be provided for statistic" }

    /**
     * Builder for [AnalyticsIntentStageMetric]
     */
    @SdkDsl
    public class Builder {
        /**
         * The names of the metric that is tracked.
         */
        public var name: AnalyticsIntentStageMetricName? = null

        /**
         * The order to sort metrics.
         */
        public var order: AnalyticsSortOrder? = null

        /**
         * The statistic for the metric that is tracked.
         */
        public var statistic: AnalyticsMetricStatistic? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AnalyticsIntentStageMetric) : this() {
            this.name = x.name
            this.order = x.order
            this.statistic = x.statistic
        }

        @PublishedApi
        internal fun build(): AnalyticsIntentStageMetric = AnalyticsIntentStageMetric(this)

        /**
         * Correct all validation errors with the default values
         */
        internal fun correctErrors(): Builder {
            // Only the two required properties are patched; order is left null because the
            // constructor accepts it.
            if (name == null) {
                name = AnalyticsIntentStageMetricName.SdkUnknown("no value provided")
            }
            if (statistic == null) {
                statistic = AnalyticsMetricStatistic.SdkUnknown("no value provided")
            }

            return this
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other, or an object of another class, is unequal.
        if (javaClass != other?.javaClass) return false

        other as AnalyticsIntentStageMetric

        if (name != other.name) return false
        if (order != other.order) return false
        if (statistic != other.statistic) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // A null order contributes 0, so two instances with equal name and statistic and no order
        // hash alike; each step multiplies the running result by 31 before adding the next field.
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + statistic.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append("AnalyticsIntentStageMetric(")
        append("name=$name,")
        append("order=$order,")
        append("statistic=$statistic")
        append(")")
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AnalyticsIntentStageMetric {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        @OptIn(ExperimentalContracts::class)
        public inline operator fun invoke(block: Builder.() -> Unit): AnalyticsIntentStageMetric {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }
}
