/*
 * Holds an immutable pairing of a sort attribute and a sort order, created only through the nested
 * Builder. Both the invoke operator and copy fill a Builder from a lambda and then call build,
 * whose constructor rejects any field left null. correctErrors offers the other path: it fills
 * missing fields with SdkUnknown placeholders so that build succeeds. Equality and hashing depend
 * on both fields.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies field to sort by and the sort direction.
 */
class TestExecutionSortBy private constructor(builder: Builder) {
    /**
     * The test set execution file attribute to sort by.
     */
    val attribute: TestExecutionSortAttribute

    /**
     * The test set execution order to sort by.
     */
    val order: SortOrder

    init {
        // requireNotNull throws IllegalArgumentException with this message when the builder never
        // set attribute, so build fails before any object exists.
        attribute = requireNotNull(builder.attribute) { "A non-null value must be provided for attribute" }
        order = requireNotNull(builder.order) { "A non-null value must be provided for order" }
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TestExecutionSortBy(")
        append("attribute=$attribute,")
        append("order=$order")
        append(")")
    }

    override fun hashCode(): Int {
        var result = attribute.hashCode()
        result = 31 * result + (order.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TestExecutionSortBy

        if (attribute != other.attribute) return false
        if (order != other.order) return false

        return true
    }

    /**
     * The Builder starts with this instance's values, so the block only sets what changes; for
     * example, copy { order = x } keeps the current attribute.
     */
    inline fun copy(block: Builder.() -> Unit = {}): TestExecutionSortBy = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The test set execution file attribute to sort by.
         */
        var attribute: TestExecutionSortAttribute? = null

        /**
         * The test set execution order to sort by.
         */
        var order: SortOrder? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TestExecutionSortBy) : this() {
            this.attribute = x.attribute
            this.order = x.order
        }

        @PublishedApi
        internal fun build(): TestExecutionSortBy = TestExecutionSortBy(this)

        internal fun correctErrors(): Builder {
            // Filling nulls with SdkUnknown("no value provided") lets a later build pass the init
            // checks instead of throwing.
            if (attribute == null) attribute = TestExecutionSortAttribute.SdkUnknown("no value provided")
            if (order == null) order = SortOrder.SdkUnknown("no value provided")
            return this
        }
    }
}
