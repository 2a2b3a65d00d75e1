package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of DescribeResourcePolicyResponse, so it has none yet.
 */
public class DescribeResourcePolicyResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeResourcePolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DescribeResourcePolicyResponse()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeResourcePolicyResponse = DescribeResourcePolicyResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
