package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of Principal, so it has none yet.
 */
public class Principal private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Principal = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "Principal()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Principal = Principal(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
