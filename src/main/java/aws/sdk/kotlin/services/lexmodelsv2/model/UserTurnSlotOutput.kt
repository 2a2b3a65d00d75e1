package aws.sdk.kotlin.services.lexmodelsv2.model

public class UserTurnSlotOutput private constructor(builder: Builder) {
    public val subSlots: Map<kotlin.String, UserTurnSlotOutput>? = builder.subSlots
    public val value: kotlin.String? = builder.value
    public val values: List<UserTurnSlotOutput>? = builder.values

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UserTurnSlotOutput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "UserTurnSlotOutput(subSlots=$subSlots,value=$value,values=$values)"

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
