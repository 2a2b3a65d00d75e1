package aws.sdk.kotlin.services.lexmodelsv2.model

public class SlotValueOverride private constructor(builder: Builder) {
    public val shape: SlotShape? = builder.shape
    public val value: SlotValue? = builder.value
    public val values: List<SlotValueOverride>? = builder.values

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SlotValueOverride = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SlotValueOverride(shape=$shape,value=$value,values=$values)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var shape: SlotShape? = null
        public var value: SlotValue? = null
        public var values: List<SlotValueOverride>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SlotValueOverride = SlotValueOverride(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
