/*
 * Names one sub-slot inside a composite slot type and links it to a slot type identifier. Both
 * strings are required, so build() throws until each is set or correctErrors fills them. equals
 * and hashCode use both fields, in the order name then slotTypeId.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class SubSlotTypeComposition private constructor(builder: Builder) {
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val slotTypeId: kotlin.String = requireNotNull(builder.slotTypeId) { "A non-null value must be provided for slotTypeId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SubSlotTypeComposition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SubSlotTypeComposition(name=$name,slotTypeId=$slotTypeId)"

    override fun hashCode(): kotlin.Int {
        var result = name.hashCode()
        // With name "a" (hash 97) and slotTypeId "b" (hash 98), the result is 31 * 97 + 98 = 3105.
        // Swapping the two strings gives 31 * 98 + 97 = 3135, so field order changes the hash.
        result = 31 * result + (slotTypeId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SubSlotTypeComposition

        if (name != other.name) return false
        if (slotTypeId != other.slotTypeId) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var name: kotlin.String? = null
        public var slotTypeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SubSlotTypeComposition = SubSlotTypeComposition(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (slotTypeId == null) slotTypeId = ""
            return this
        }
    }
}
