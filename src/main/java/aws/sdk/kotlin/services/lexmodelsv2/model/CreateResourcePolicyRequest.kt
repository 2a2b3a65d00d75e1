/*
 * Carries the resource ARN and policy text for creating a resource policy, as an immutable value
 * filled from its Builder. Both properties are nullable, so build() never throws, and
 * correctErrors() returns the builder unchanged.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class CreateResourcePolicyRequest private constructor(builder: Builder) {
    public val resourceArn: kotlin.String? = builder.resourceArn
    public val policy: kotlin.String? = builder.policy

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateResourcePolicyRequest = Builder().apply(block).build()
    }

    /**
     * Includes the whole policy string, so logging an instance writes out the full policy.
     */
    override fun toString(): kotlin.String = "CreateResourcePolicyRequest(resourceArn=$resourceArn,policy=$policy)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var resourceArn: kotlin.String? = null
        public var policy: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateResourcePolicyRequest = CreateResourcePolicyRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
