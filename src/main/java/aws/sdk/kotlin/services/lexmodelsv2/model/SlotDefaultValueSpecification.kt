/*
 * Wraps a required list of SlotDefaultValue, checked non-null in the constructor, so build throws
 * IllegalArgumentException while the list is unset; an empty list passes that check.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class SlotDefaultValueSpecification private constructor(builder: Builder) {
    public val defaultValueList: List<SlotDefaultValue> = requireNotNull(builder.defaultValueList) { "A non-null value must be provided for defaultValueList" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SlotDefaultValueSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SlotDefaultValueSpecification(defaultValueList=$defaultValueList)"

    /**
     * Delegates to the list's hash, which depends on element order and on each SlotDefaultValue's
     * hash, that is its string's hash; equals likewise compares element by element, so the same
     * values in another order are unequal.
     */
    override fun hashCode(): kotlin.Int {
        var result = defaultValueList.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SlotDefaultValueSpecification

        if (defaultValueList != other.defaultValueList) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var defaultValueList: List<SlotDefaultValue>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SlotDefaultValueSpecification = SlotDefaultValueSpecification(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            // Replaces only a null list, with an empty one.
            if (defaultValueList == null) defaultValueList = emptyList()
            return this
        }
    }
}
