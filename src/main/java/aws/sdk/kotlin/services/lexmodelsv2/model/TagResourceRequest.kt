/*
 * Holds the resource ARN and the key-value tags to attach to it. Both are optional, so build()
 * never throws and correctErrors has no work. The tag map is kept as the same reference set on the
 * builder. Only toString is overridden, and it prints both fields.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class TagResourceRequest private constructor(builder: Builder) {
    public val resourceArn: kotlin.String? = builder.resourceArn
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TagResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "TagResourceRequest(resourceArn=$resourceArn,tags=$tags)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var resourceArn: kotlin.String? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TagResourceRequest = TagResourceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
