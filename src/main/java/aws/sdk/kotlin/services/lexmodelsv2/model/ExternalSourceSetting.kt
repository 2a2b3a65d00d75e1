package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of ExternalSourceSetting, so it has none yet.
 */
public class ExternalSourceSetting private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ExternalSourceSetting = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ExternalSourceSetting()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExternalSourceSetting = ExternalSourceSetting(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
