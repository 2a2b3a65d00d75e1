/*
 * Holds one path analytics filter with a name, an operator and a list of values, each required.
 * The companion invoke block fills a Builder, and the private constructor checks each field with
 * requireNotNull. A field left null makes construction throw IllegalArgumentException carrying
 * that field's message. correctErrors fills null fields with SdkUnknown("no value provided") for
 * name and operator and an empty list for values, so build no longer throws.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class AnalyticsPathFilter private constructor(builder: Builder) {
    public val name: AnalyticsPathFilterName = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val operator: AnalyticsPathFilterOperator = requireNotNull(builder.operator) { "A non-null value must be provided for operator" }
    /**
     * An empty list is accepted here; for example, values = emptyList() builds a filter that
     * prints values=[].
     */
    public val values: List<kotlin.String> = requireNotNull(builder.values) { "A non-null value must be provided for values" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AnalyticsPathFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "AnalyticsPathFilter(name=$name,operator=$operator,values=$values)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var name: AnalyticsPathFilterName? = null
        public var operator: AnalyticsPathFilterOperator? = null
        public var values: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AnalyticsPathFilter = AnalyticsPathFilter(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            if (name == null) name = AnalyticsPathFilterName.SdkUnknown("no value provided")
            if (operator == null) operator = AnalyticsPathFilterOperator.SdkUnknown("no value provided")
            if (values == null) values = emptyList()
            return this
        }
    }
}
