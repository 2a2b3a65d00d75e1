/*
 * Describes a composite slot as an expression plus a map from string keys to Specifications, each
 * pairing a slot type identifier with an optional elicitation setting. Both fields are optional.
 * equals and hashCode walk into the map, so two settings match only when the expression and every
 * key and Specifications value match.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class SubSlotSetting private constructor(builder: Builder) {
    public val expression: kotlin.String? = builder.expression
    public val slotSpecifications: Map<kotlin.String, Specifications>? = builder.slotSpecifications

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SubSlotSetting = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SubSlotSetting(expression=$expression,slotSpecifications=$slotSpecifications)"

    override fun hashCode(): kotlin.Int {
        var result = expression?.hashCode() ?: 0
        // A map's hash is the sum of its entry hashes, so it does not depend on iteration order,
        // and an empty map adds 0, just as null does.
        result = 31 * result + (slotSpecifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SubSlotSetting

        if (expression != other.expression) return false
        // A null map and an empty map hash alike but are not equal here, because null !=
        // emptyMap().
        if (slotSpecifications != other.slotSpecifications) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var expression: kotlin.String? = null
        public var slotSpecifications: Map<kotlin.String, Specifications>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SubSlotSetting = SubSlotSetting(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
