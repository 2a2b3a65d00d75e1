/*
 * Carries an optional nextToken and a single TestExecutionResultItems object, copied from a
 * Builder at construction.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ListTestExecutionResultItemsResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * Unlike the other responses here, the results are one object rather than a List, so toString
     * prints that object's own text.
     */
    public val testExecutionResults: TestExecutionResultItems? = builder.testExecutionResults

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListTestExecutionResultItemsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ListTestExecutionResultItemsResponse(nextToken=$nextToken,testExecutionResults=$testExecutionResults)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var testExecutionResults: TestExecutionResultItems? = null

        @PublishedApi
        internal constructor()

        /**
         * Creates a new response from the builder's values at that moment.
         */
        @PublishedApi
        internal fun build(): ListTestExecutionResultItemsResponse = ListTestExecutionResultItemsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
