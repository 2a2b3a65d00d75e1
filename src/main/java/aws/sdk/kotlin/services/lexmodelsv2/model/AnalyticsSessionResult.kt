/*
 * Groups the matching sessions for one set of bin keys and group-by keys together with their
 * metric results, and keeps them as three nullable lists. It follows the same pattern of a private
 * constructor, a Builder and a DSL invoke. copy creates a Builder from an existing instance and
 * then builds again. equals and hashCode use List equality, so two instances match only when every
 * list has equal elements in the same order, or both lists are null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The set of matching sessions.
 */
class AnalyticsSessionResult private constructor(builder: Builder) {
    /**
     * The bin keys.
     */
    val binKeys: List<AnalyticsBinKey>? = builder.binKeys

    /**
     * The group by keys.
     */
    val groupByKeys: List<AnalyticsSessionGroupByKey>? = builder.groupByKeys

    /**
     * The set of results.
     */
    val metricsResults: List<AnalyticsSessionMetricResult>? = builder.metricsResults

    companion object {
        /**
         * The block configures a new Builder, and any list it does not assign stays null rather
         * than becoming an empty list.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): AnalyticsSessionResult = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AnalyticsSessionResult(")
        append("binKeys=$binKeys,")
        append("groupByKeys=$groupByKeys,")
        append("metricsResults=$metricsResults")
        append(")")
    }

    override fun hashCode(): Int {
        // Each list's hashCode is computed from its elements, so hashing walks all three lists,
        // and a null list adds 0.
        var result = binKeys?.hashCode() ?: 0
        result = 31 * result + (groupByKeys?.hashCode() ?: 0)
        result = 31 * result + (metricsResults?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses the runtime class, so an object of any other type, or null, returns false before
        // the cast on the next line.
        if (javaClass != other?.javaClass) return false

        other as AnalyticsSessionResult

        if (binKeys != other.binKeys) return false
        if (groupByKeys != other.groupByKeys) return false
        // A null list never equals an empty list, so null and emptyList() count as different
        // results.
        if (metricsResults != other.metricsResults) return false

        return true
    }

    /**
     * Only the list references move into the new Builder, so the copy and the original share the
     * same list objects.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AnalyticsSessionResult = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The bin keys.
         */
        var binKeys: List<AnalyticsBinKey>? = null

        /**
         * The group by keys.
         */
        var groupByKeys: List<AnalyticsSessionGroupByKey>? = null

        /**
         * The set of results.
         */
        var metricsResults: List<AnalyticsSessionMetricResult>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AnalyticsSessionResult) : this() {
            // Assigns references without copying, so a mutable list passed in earlier stays shared
            // with the builder.
            this.binKeys = x.binKeys
            this.groupByKeys = x.groupByKeys
            this.metricsResults = x.metricsResults
        }

        @PublishedApi
        internal fun build(): AnalyticsSessionResult = AnalyticsSessionResult(this)

        // Returns the builder unchanged because no list is required or defaulted.
        internal fun correctErrors(): Builder = apply {}
    }
}
