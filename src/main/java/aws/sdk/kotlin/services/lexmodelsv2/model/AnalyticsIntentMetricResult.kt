/*
 * Holds one metric result as three optional fields read from a Builder. Nothing is checked for
 * null, so build never throws. Instances come from the companion invoke, which applies a block to
 * a fresh Builder, or from copy, which first seeds the Builder from an existing result. In both
 * cases the Builder is filled before build reads it. toString, hashCode and equals all cover name,
 * statistic and value.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * An analytics intent result
 */
public class AnalyticsIntentMetricResult private constructor(builder: Builder) {
    /**
     * The name of the metric for the result
     */
    public val name: aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentMetricName? = builder.name

    /**
     * The statistic of the metric for the result
     */
    public val statistic: aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsMetricStatistic? = builder.statistic

    /**
     * The value of the metric for the result
     */
    public val value: kotlin.Double? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentMetricResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AnalyticsIntentMetricResult(")
        append("name=$name,")
        append("statistic=$statistic,")
        append("value=$value")
        append(")")
    }

    /**
     * Each null field adds 0 and each step multiplies by 31, so with all three fields null the
     * result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (statistic?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another AnalyticsIntentMetricResult can match.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentMetricResult

        if (name != other.name) return false
        if (statistic != other.statistic) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Fields not set in block keep this instance's values: copy { value = 2.0 } keeps name and
     * statistic and changes only value.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentMetricResult = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The name of the metric for the result
         */
        public var name: aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentMetricName? = null

        /**
         * The statistic of the metric for the result
         */
        public var statistic: aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsMetricStatistic? = null

        /**
         * The value of the metric for the result
         */
        public var value: kotlin.Double? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentMetricResult) : this() {
            this.name = x.name
            this.statistic = x.statistic
            this.value = x.value
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentMetricResult = AnalyticsIntentMetricResult(this)

        // Returns the builder unchanged, since no field here is required. By contrast, the
        // correctErrors of AnalyticsIntentMetric fills a missing name or statistic with
        // SdkUnknown.
        internal fun correctErrors(): Builder = this
    }
}
