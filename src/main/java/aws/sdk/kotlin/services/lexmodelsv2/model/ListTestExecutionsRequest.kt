/*
 * Holds three optional inputs with no bot identifier among them: maxResults, nextToken and a sort
 * value. It is built through invoke and the private constructor.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ListTestExecutionsRequest private constructor(builder: Builder) {
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val sortBy: TestExecutionSortBy? = builder.sortBy

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListTestExecutionsRequest = Builder().apply(block).build()
    }

    /**
     * With maxResults = 5 and nothing else set, the text is
     * ListTestExecutionsRequest(maxResults=5,nextToken=null,sortBy=null).
     */
    override fun toString(): kotlin.String = "ListTestExecutionsRequest(maxResults=$maxResults,nextToken=$nextToken,sortBy=$sortBy)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * No bounds check applies to maxResults, so any Int or null passes through.
         */
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var sortBy: TestExecutionSortBy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListTestExecutionsRequest = ListTestExecutionsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
