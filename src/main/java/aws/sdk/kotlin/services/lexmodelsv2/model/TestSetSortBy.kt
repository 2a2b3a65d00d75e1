/*
 * Pairs a sort attribute with a sort order, both required; build() passes the builder to the
 * private constructor, which rejects either one left null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class TestSetSortBy private constructor(builder: Builder) {
    public val attribute: TestSetSortAttribute = requireNotNull(builder.attribute) { "A non-null value must be provided for attribute" }
    /**
     * Checked after attribute, so a missing attribute is the one reported when both are null.
     */
    public val order: SortOrder = requireNotNull(builder.order) { "A non-null value must be provided for order" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TestSetSortBy = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "TestSetSortBy(attribute=$attribute,order=$order)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var attribute: TestSetSortAttribute? = null
        public var order: SortOrder? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TestSetSortBy = TestSetSortBy(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            // The placeholder is an SdkUnknown carrying a fixed text, so a filled-in value is
            // recognised by that subclass and text rather than by a null.
            if (attribute == null) attribute = TestSetSortAttribute.SdkUnknown("no value provided")
            if (order == null) order = SortOrder.SdkUnknown("no value provided")
            return this
        }
    }
}
