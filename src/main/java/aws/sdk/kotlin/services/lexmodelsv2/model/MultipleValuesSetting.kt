package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of MultipleValuesSetting, so it has none yet.
 */
public class MultipleValuesSetting private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MultipleValuesSetting = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "MultipleValuesSetting()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MultipleValuesSetting = MultipleValuesSetting(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
