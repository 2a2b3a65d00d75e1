/*
 * Holds an optional map of string tags, read from a Builder when build runs.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ListTagsForResourceResponse private constructor(builder: Builder) {
    /**
     * The map reference is kept as given. toString prints it with the map's own formatting, so a
     * single entry from a to b shows as tags={a=b}.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListTagsForResourceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ListTagsForResourceResponse(tags=$tags)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListTagsForResourceResponse = ListTagsForResourceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
