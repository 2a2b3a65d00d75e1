package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of KendraConfiguration, so it has none yet.
 */
public class KendraConfiguration private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): KendraConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "KendraConfiguration()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): KendraConfiguration = KendraConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
