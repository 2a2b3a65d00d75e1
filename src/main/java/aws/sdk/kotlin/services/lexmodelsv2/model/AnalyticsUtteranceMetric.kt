package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The structure that specifies metrics the bot collects, such as the missed utterances count.
 */
public class AnalyticsUtteranceMetric private constructor(builder: Builder) {
    /**
     * The name of the metric, such as the missed utterances count.
     */
    public val name: AnalyticsUtteranceMetricName = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The sort order specifying ascending or descending sorting.
     */
    public val order: AnalyticsSortOrder? = builder.order

    /**
     * A value specifying how to calculate the metric.
     */
    public val statistic: AnalyticsMetricStatistic = requireNotNull(builder.statistic) { "A non-null value must be provided for statistic" }

    public companion object {
        /**
         * Throws IllegalArgumentException if name or statistic is left null. Order may stay null.
         */
        public operator fun invoke(block: Builder.() -> Unit): AnalyticsUtteranceMetric = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AnalyticsUtteranceMetric(")
        append("name=$name,")
        append("order=$order,")
        append("statistic=$statistic")
        append(")")
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // A null order adds 0, so equal instances without an order still hash alike.
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (statistic.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an object of another type is never equal even with
        // matching fields.
        if (other == null || this::class != other::class) return false

        other as AnalyticsUtteranceMetric

        if (name != other.name) return false
        if (order != other.order) return false
        if (statistic != other.statistic) return false

        return true
    }

    /**
     * Copies all three fields, then applies the block. Setting name or statistic to null makes
     * build throw.
     */
    public fun copy(block: Builder.() -> Unit = {}): AnalyticsUtteranceMetric = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the metric, such as the missed utterances count.
         */
        public var name: AnalyticsUtteranceMetricName? = null

        /**
         * The sort order specifying ascending or descending sorting.
         */
        public var order: AnalyticsSortOrder? = null

        /**
         * A value specifying how to calculate the metric.
         */
        public var statistic: AnalyticsMetricStatistic? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AnalyticsUtteranceMetric) : this() {
            this.name = x.name
            this.order = x.order
            this.statistic = x.statistic
        }

        @PublishedApi
        internal fun build(): AnalyticsUtteranceMetric = AnalyticsUtteranceMetric(this)

        // Fills only the required name and statistic with SdkUnknown placeholders. Order is
        // optional and stays null.
        internal fun correctErrors(): Builder {
            if (name == null) name = AnalyticsUtteranceMetricName.SdkUnknown("no value provided")
            if (statistic == null) statistic = AnalyticsMetricStatistic.SdkUnknown("no value provided")
            return this
        }
    }
}
