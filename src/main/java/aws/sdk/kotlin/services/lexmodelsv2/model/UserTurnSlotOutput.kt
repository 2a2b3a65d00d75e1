/*
 * Holds a slot result as an immutable value built through a DSL: the companion invoke runs a block
 * on a fresh Builder, and build hands that Builder to the private constructor, which reads its
 * three properties once. Slots nest, since subSlots and values hold further instances of the same
 * class.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class UserTurnSlotOutput private constructor(builder: Builder) {
    public val subSlots: Map<kotlin.String, UserTurnSlotOutput>? = builder.subSlots
    public val value: kotlin.String? = builder.value
    public val values: List<UserTurnSlotOutput>? = builder.values

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UserTurnSlotOutput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "UserTurnSlotOutput(subSlots=$subSlots,value=$value,values=$values)"

    override fun hashCode(): kotlin.Int {
        // Nulls count as 0, so an all-null instance hashes to 0; with only value = "a" the result
        // is 31 * 97 = 3007, which agrees with equals comparing the same three properties.
        var result = subSlots?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UserTurnSlotOutput

        if (subSlots != other.subSlots) return false
        if (value != other.value) return false
        if (values != other.values) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var subSlots: Map<kotlin.String, UserTurnSlotOutput>? = null
        public var value: kotlin.String? = null
        public var values: List<UserTurnSlotOutput>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UserTurnSlotOutput = UserTurnSlotOutput(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
