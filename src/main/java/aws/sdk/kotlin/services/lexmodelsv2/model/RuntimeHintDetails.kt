package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of RuntimeHintDetails, so it has none yet.
 */
public class RuntimeHintDetails private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RuntimeHintDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "RuntimeHintDetails()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RuntimeHintDetails = RuntimeHintDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
