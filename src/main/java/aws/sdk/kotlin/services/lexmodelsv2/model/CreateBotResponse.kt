package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of CreateBotResponse, so it has none yet.
 */
public class CreateBotResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateBotResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "CreateBotResponse()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateBotResponse = CreateBotResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
