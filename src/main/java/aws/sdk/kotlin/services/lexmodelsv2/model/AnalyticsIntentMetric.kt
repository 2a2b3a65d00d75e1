package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Defines the metadata of a metric for a analytics.
 */
public class AnalyticsIntentMetric private constructor(builder: Builder) {
    /**
     * The name of the metric to aggregate
     */
    public val name: aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentMetricName = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * Specifies whether the aggregated data is in the `DESC` `descending` or `ASC` `ascending` order. For example, if intentCount is chosen by the call to analytics with `DESC` order, the final output is sorted by descending order of intentCount
     */
    public val order: aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsSortOrder? = builder.order

    /**
     * Specifies how lexv2 should aggregate the data
     */
    public val statistic: aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsMetricStatistic = requireNotNull(builder.statistic) { "A non-null value must be provided for statistic" }

    public companion object {
        /**
         * A block that leaves name or statistic unset makes build throw.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentMetric = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AnalyticsIntentMetric(")
        append("name=$name,")
        append("order=$order,")
        append("statistic=$statistic")
        append(")")
    }

    /**
     * Uses the same three fields as equals, so equal metrics hash alike. A null order adds 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = name.hashCode()
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + statistic.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another AnalyticsIntentMetric can be equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentMetric

        if (name != other.name) return false
        if (order != other.order) return false
        if (statistic != other.statistic) return false

        return true
    }

    /**
     * Starts from this object's values, and the block overrides only what it sets. build still
     * rejects a null name or statistic.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentMetric = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The name of the metric to aggregate
         */
        public var name: aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentMetricName? = null

        /**
         * Specifies whether the aggregated data is in the `DESC` `descending` or `ASC` `ascending` order. For example, if intentCount is chosen by the call to analytics with `DESC` order, the final output is sorted by descending order of intentCount
         */
        public var order: aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsSortOrder? = null

        /**
         * Specifies how lexv2 should aggregate the data
         */
        public var statistic: aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsMetricStatistic? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentMetric) : this() {
            this.name = x.name
            this.order = x.order
            this.statistic = x.statistic
        }

        // Throws IllegalArgumentException when name or statistic is still null, while order may
        // stay null.
        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentMetric = AnalyticsIntentMetric(this)

        // Fills each required field left null with an SdkUnknown placeholder so build() passes its
        // non-null checks. A value already set is kept, and order is left as it is.
        internal fun correctErrors(): Builder {
            if (name == null) {
                name = aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentMetricName.SdkUnknown("no value provided")
            }
            if (statistic == null) {
                statistic = aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsMetricStatistic.SdkUnknown("no value provided")
            }
            return this
        }
    }
}
