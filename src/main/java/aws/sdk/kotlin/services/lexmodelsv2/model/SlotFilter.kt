/*
 * Holds three required fields, a name, a list of strings and an operator, each checked non-null in
 * the constructor in declaration order, so the first null one is named in the
 * IllegalArgumentException message. There is no equals override, so instances compare by identity.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class SlotFilter private constructor(builder: Builder) {
    public val name: SlotFilterName = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val values: List<kotlin.String> = requireNotNull(builder.values) { "A non-null value must be provided for values" }
    public val operator: SlotFilterOperator = requireNotNull(builder.operator) { "A non-null value must be provided for operator" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SlotFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SlotFilter(name=$name,values=$values,operator=$operator)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var name: SlotFilterName? = null
        public var values: List<kotlin.String>? = null
        public var operator: SlotFilterOperator? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SlotFilter = SlotFilter(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            // The placeholders are SdkUnknown data class values, so two builders corrected this
            // way get equal names and operators; only fields still null are replaced.
            if (name == null) name = SlotFilterName.SdkUnknown("no value provided")
            if (values == null) values = emptyList()
            if (operator == null) operator = SlotFilterOperator.SdkUnknown("no value provided")
            return this
        }
    }
}
