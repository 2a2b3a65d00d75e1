/*
 * Holds the resource ARN and revision id returned after a policy statement is added. Both nullable
 * properties are copied from the Builder when build() runs.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class CreateResourcePolicyStatementResponse private constructor(builder: Builder) {
    public val resourceArn: kotlin.String? = builder.resourceArn
    public val revisionId: kotlin.String? = builder.revisionId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateResourcePolicyStatementResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "CreateResourcePolicyStatementResponse(resourceArn=$resourceArn,revisionId=$revisionId)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var resourceArn: kotlin.String? = null
        public var revisionId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateResourcePolicyStatementResponse = CreateResourcePolicyStatementResponse(this)

        /**
         * No field is required, so correction does nothing and returns this builder for chaining
         * into build().
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
