/*
 * Pairs a required slot type identifier with an optional sub-slot value elicitation setting.
 * SubSlotSetting keeps these in a map with string keys. Construction goes through the companion
 * invoke, and build() throws if slotTypeId is still null. equals and hashCode compare both fields,
 * reaching into SubSlotValueElicitationSetting's own value comparison.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class Specifications private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with the message shown, so a missing
     * identifier fails at build time rather than on first use.
     */
    public val slotTypeId: kotlin.String = requireNotNull(builder.slotTypeId) { "A non-null value must be provided for slotTypeId" }
    public val valueElicitationSetting: SubSlotValueElicitationSetting? = builder.valueElicitationSetting

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Specifications = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "Specifications(slotTypeId=$slotTypeId,valueElicitationSetting=$valueElicitationSetting)"

    override fun hashCode(): kotlin.Int {
        // With slotTypeId "a" (hash 97) and no elicitation setting, the result is 31 * 97 + 0 =
        // 3007.
        var result = slotTypeId.hashCode()
        result = 31 * result + (valueElicitationSetting?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Specifications

        if (slotTypeId != other.slotTypeId) return false
        if (valueElicitationSetting != other.valueElicitationSetting) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var slotTypeId: kotlin.String? = null
        public var valueElicitationSetting: SubSlotValueElicitationSetting? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Specifications = Specifications(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            if (slotTypeId == null) slotTypeId = ""
            return this
        }
    }
}
