/*
 * Pairs a required SlotSortAttribute with a required SortOrder, both checked non-null in the
 * constructor, so build throws IllegalArgumentException until both are set or correctErrors has
 * filled them.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class SlotSortBy private constructor(builder: Builder) {
    public val attribute: SlotSortAttribute = requireNotNull(builder.attribute) { "A non-null value must be provided for attribute" }
    public val order: SortOrder = requireNotNull(builder.order) { "A non-null value must be provided for order" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SlotSortBy = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SlotSortBy(attribute=$attribute,order=$order)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var attribute: SlotSortAttribute? = null
        public var order: SortOrder? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SlotSortBy = SlotSortBy(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            // Each line fills only a null field with an SdkUnknown placeholder, so correcting a
            // builder that already has both fields changes nothing; SlotSortAttribute.fromValue
            // also yields SdkUnknown for any string.
            if (attribute == null) attribute = SlotSortAttribute.SdkUnknown("no value provided")
            if (order == null) order = SortOrder.SdkUnknown("no value provided")
            return this
        }
    }
}
