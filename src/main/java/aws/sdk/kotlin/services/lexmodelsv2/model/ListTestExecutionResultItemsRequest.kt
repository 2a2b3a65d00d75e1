/*
 * Packs four optional inputs of a test-execution result listing into read-only properties: an id,
 * a result filter object, maxResults and nextToken. They come from a Builder configured in the
 * invoke block and passed to the private constructor by build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ListTestExecutionResultItemsRequest private constructor(builder: Builder) {
    public val testExecutionId: kotlin.String? = builder.testExecutionId
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * resultFilterBy is a single object, not a list, and null means it was not set.
     */
    public val resultFilterBy: TestExecutionResultFilterBy? = builder.resultFilterBy

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListTestExecutionResultItemsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ListTestExecutionResultItemsRequest(testExecutionId=$testExecutionId,maxResults=$maxResults,nextToken=$nextToken,resultFilterBy=$resultFilterBy)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Starts as null, and nothing requires it to be set before build.
         */
        public var testExecutionId: kotlin.String? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var resultFilterBy: TestExecutionResultFilterBy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListTestExecutionResultItemsRequest = ListTestExecutionResultItemsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
