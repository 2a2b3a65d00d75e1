package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of BedrockModelSpecification, so it has none yet.
 */
public class BedrockModelSpecification private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BedrockModelSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "BedrockModelSpecification()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BedrockModelSpecification = BedrockModelSpecification(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
