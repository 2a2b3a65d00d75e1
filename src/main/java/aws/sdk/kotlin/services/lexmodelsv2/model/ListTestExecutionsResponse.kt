package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of ListTestExecutionsResponse, so it has none yet.
 */
public class ListTestExecutionsResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListTestExecutionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ListTestExecutionsResponse()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListTestExecutionsResponse = ListTestExecutionsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
