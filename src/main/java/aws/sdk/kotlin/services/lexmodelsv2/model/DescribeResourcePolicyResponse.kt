/*
 * Returns a resource's policy text, its ARN and a revision id as three nullable strings, which the
 * private constructor copies from the Builder.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class DescribeResourcePolicyResponse private constructor(builder: Builder) {
    /**
     * The policy is kept as one raw string, and this class neither parses nor checks it.
     */
    public val policy: kotlin.String? = builder.policy
    public val resourceArn: kotlin.String? = builder.resourceArn
    public val revisionId: kotlin.String? = builder.revisionId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeResourcePolicyResponse = Builder().apply(block).build()
    }

    /**
     * All three values, including the policy text, appear in full in this string.
     */
    override fun toString(): kotlin.String = "DescribeResourcePolicyResponse(policy=$policy,resourceArn=$resourceArn,revisionId=$revisionId)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var policy: kotlin.String? = null
        public var resourceArn: kotlin.String? = null
        public var revisionId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeResourcePolicyResponse = DescribeResourcePolicyResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
