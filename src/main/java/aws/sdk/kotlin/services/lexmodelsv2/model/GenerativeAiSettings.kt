package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of GenerativeAiSettings, so it has none yet.
 */
public class GenerativeAiSettings private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GenerativeAiSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "GenerativeAiSettings()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GenerativeAiSettings = GenerativeAiSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
