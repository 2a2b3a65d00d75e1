package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of ImportFilter, so it has none yet.
 */
public class ImportFilter private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ImportFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ImportFilter()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ImportFilter = ImportFilter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
