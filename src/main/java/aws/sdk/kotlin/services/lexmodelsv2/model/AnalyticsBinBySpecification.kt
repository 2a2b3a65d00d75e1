package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about binning metric results by the time at which they occur.
 */
public class AnalyticsBinBySpecification private constructor(builder: Builder) {
    /**
     * Defines the length of time with which metrics are binned.
     */
    public val interval: AnalyticsInterval = requireNotNull(builder.interval) { "A non-null value must be provided for interval" }

    /**
     * The name of the attribute used for binning the metrics.
     */
    public val name: AnalyticsBinByName = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * Specifies if the results should be sorted in ascending or descending order.
     */
    public val order: AnalyticsSortOrder? = builder.order

    public companion object {
        /**
         * build() throws IllegalArgumentException if interval or name is still null after the
         * block runs.
         */
        public operator fun invoke(block: Builder.() -> Unit): AnalyticsBinBySpecification {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    override fun toString(): String = "AnalyticsBinBySpecification(interval=$interval,name=$name,order=$order)"

    /**
     * Must stay consistent with equals. A null order adds 0 to the hash.
     */
    override fun hashCode(): Int {
        var result = interval.hashCode()
        result = 31 * result + (name.hashCode())
        result = 31 * result + (order?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so an instance of a subclass is never equal to this.
        if (other == null || this::class != other::class) return false

        other as AnalyticsBinBySpecification

        if (interval != other.interval) return false
        if (name != other.name) return false
        if (order != other.order) return false

        return true
    }

    /**
     * The builder starts from this object's values and the block overrides only what it sets. The
     * result is validated again by build().
     */
    public fun copy(block: Builder.() -> Unit = {}): AnalyticsBinBySpecification {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Defines the length of time with which metrics are binned.
         */
        public var interval: AnalyticsInterval? = null

        /**
         * The name of the attribute used for binning the metrics.
         */
        public var name: AnalyticsBinByName? = null

        /**
         * Specifies if the results should be sorted in ascending or descending order.
         */
        public var order: AnalyticsSortOrder? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AnalyticsBinBySpecification) : this() {
            this.interval = x.interval
            this.name = x.name
            this.order = x.order
        }

        @PublishedApi
        internal fun build(): AnalyticsBinBySpecification = AnalyticsBinBySpecification(this)

        /**
         * Fills the required fields with SdkUnknown placeholders so that build() does not fail its
         * requireNotNull checks. The optional order field is left null.
         */
        internal fun correctErrors(): Builder {
            if (interval == null) interval = AnalyticsInterval.SdkUnknown("no value provided")
            if (name == null) name = AnalyticsBinByName.SdkUnknown("no value provided")
            return this
        }
    }
}
