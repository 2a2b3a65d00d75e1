package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of FulfillmentCodeHookSettings, so it has none yet.
 */
public class FulfillmentCodeHookSettings private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FulfillmentCodeHookSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "FulfillmentCodeHookSettings()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FulfillmentCodeHookSettings = FulfillmentCodeHookSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
