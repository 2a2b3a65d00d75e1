/*
 * Holds one session metric's name, statistic and value as a read-only object that can only be
 * created through its nested Builder. The companion invoke runs a configuration block on a fresh
 * Builder and then calls build. copy seeds a Builder from an existing instance, so fields the
 * block leaves alone keep their current values. equals and hashCode both use all three fields, and
 * a null field matches only another null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The set of metrics for a particular session.
 */
class AnalyticsSessionMetricResult private constructor(builder: Builder) {
    /**
     * The metric name.
     */
    val name: AnalyticsSessionMetricName? = builder.name

    /**
     * The statistical measure for the metric.
     */
    val statistic: AnalyticsMetricStatistic? = builder.statistic

    /**
     * The metric value.
     */
    val value: Double? = builder.value

    companion object {
        /**
         * Lets callers write AnalyticsSessionMetricResult { value = 1.0 }, and any field the block
         * does not set stays null.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): AnalyticsSessionMetricResult = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AnalyticsSessionMetricResult(")
        append("name=$name,")
        append("statistic=$statistic,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field adds 0 before the next multiply by 31, so an instance whose fields are all
        // null hashes to 0.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (statistic?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class rather than an is check, which keeps equality
        // symmetric.
        if (javaClass != other?.javaClass) return false

        other as AnalyticsSessionMetricResult

        if (name != other.name) return false
        if (statistic != other.statistic) return false
        // Calls Double.equals instead of using !=, so two NaN values compare equal and the result
        // agrees with value.hashCode().
        if (!(value?.equals(other.value) ?: (other.value == null))) return false

        return true
    }

    /**
     * Builder(this) copies the three field references, and with the default empty block the result
     * equals this object but is a separate instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AnalyticsSessionMetricResult = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The metric name.
         */
        var name: AnalyticsSessionMetricName? = null

        /**
         * The statistical measure for the metric.
         */
        var statistic: AnalyticsMetricStatistic? = null

        /**
         * The metric value.
         */
        var value: Double? = null

        // Marked @PublishedApi so the public inline copy can reach these internal constructors.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AnalyticsSessionMetricResult) : this() {
            this.name = x.name
            this.statistic = x.statistic
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): AnalyticsSessionMetricResult = AnalyticsSessionMetricResult(this)

        // Returns the builder unchanged because no field here has a default to fill in.
        internal fun correctErrors(): Builder = apply {}
    }
}
