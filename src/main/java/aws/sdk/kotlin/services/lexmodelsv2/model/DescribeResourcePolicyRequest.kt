/*
 * Wraps the single resource ARN whose policy is to be described. It is set through the Builder and
 * may still be null when build() runs.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class DescribeResourcePolicyRequest private constructor(builder: Builder) {
    public val resourceArn: kotlin.String? = builder.resourceArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeResourcePolicyRequest = Builder().apply(block).build()
    }

    /**
     * Prints DescribeResourcePolicyRequest(resourceArn=null) when the ARN was never set.
     */
    override fun toString(): kotlin.String = "DescribeResourcePolicyRequest(resourceArn=$resourceArn)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var resourceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeResourcePolicyRequest = DescribeResourcePolicyRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
