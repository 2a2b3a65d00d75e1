package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of ImportSortBy, so it has none yet.
 */
public class ImportSortBy private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ImportSortBy = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ImportSortBy()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ImportSortBy = ImportSortBy(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
