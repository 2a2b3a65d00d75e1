/*
 * Carries a resource ARN for an untag request, copied from the Builder when build() runs.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class UntagResourceRequest private constructor(builder: Builder) {
    /**
     * Nullable here: build() does not reject a missing ARN, and correctErrors leaves it null.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UntagResourceRequest = Builder().apply(block).build()
    }

    /**
     * Prints the ARN, or null if it was never set.
     */
    override fun toString(): kotlin.String = "UntagResourceRequest(resourceArn=$resourceArn)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var resourceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UntagResourceRequest = UntagResourceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
