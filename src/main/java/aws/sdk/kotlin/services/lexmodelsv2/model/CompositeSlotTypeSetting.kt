/*
 * Holds an optional list of sub-slot compositions with value equality. invoke runs the caller's
 * block on a Builder, build() stores the builder's list reference as it is, and equals and
 * hashCode both defer to that list.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class CompositeSlotTypeSetting private constructor(builder: Builder) {
    public val subSlots: List<SubSlotTypeComposition>? = builder.subSlots

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CompositeSlotTypeSetting = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "CompositeSlotTypeSetting(subSlots=$subSlots)"

    override fun hashCode(): kotlin.Int {
        // A null list hashes to 0. Otherwise the result is the list's own hash, which depends on
        // its elements and their order.
        var result = subSlots?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CompositeSlotTypeSetting

        // List equality compares element by element in order, so the same compositions in a
        // different order make two settings unequal.
        if (subSlots != other.subSlots) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var subSlots: List<SubSlotTypeComposition>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CompositeSlotTypeSetting = CompositeSlotTypeSetting(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
