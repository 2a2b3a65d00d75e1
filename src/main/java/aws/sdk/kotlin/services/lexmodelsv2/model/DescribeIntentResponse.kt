package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of DescribeIntentResponse, so it has none yet.
 */
public class DescribeIntentResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeIntentResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DescribeIntentResponse()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeIntentResponse = DescribeIntentResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
