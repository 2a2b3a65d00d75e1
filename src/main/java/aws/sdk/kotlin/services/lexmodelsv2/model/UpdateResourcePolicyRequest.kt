/*
 * Holds three nullable strings copied from a Builder that the caller fills in the companion invoke
 * block. Nothing is validated at build time.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class UpdateResourcePolicyRequest private constructor(builder: Builder) {
    public val resourceArn: kotlin.String? = builder.resourceArn
    public val expectedRevisionId: kotlin.String? = builder.expectedRevisionId
    /**
     * The policy text is stored as one String without parsing, so malformed content is not
     * detected here.
     */
    public val policy: kotlin.String? = builder.policy

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateResourcePolicyRequest = Builder().apply(block).build()
    }

    /**
     * Prints the policy string in full, next to the other two fields.
     */
    override fun toString(): kotlin.String = "UpdateResourcePolicyRequest(resourceArn=$resourceArn,expectedRevisionId=$expectedRevisionId,policy=$policy)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var resourceArn: kotlin.String? = null
        public var expectedRevisionId: kotlin.String? = null
        public var policy: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateResourcePolicyRequest = UpdateResourcePolicyRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
