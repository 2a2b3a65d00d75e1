package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of SessionDataSortBy, so it has none yet.
 */
public class SessionDataSortBy private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SessionDataSortBy = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SessionDataSortBy()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SessionDataSortBy = SessionDataSortBy(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
