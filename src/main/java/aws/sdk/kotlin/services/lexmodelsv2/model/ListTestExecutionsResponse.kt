/*
 * Carries an optional nextToken and a list of test execution summaries, read from a Builder when
 * build runs.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ListTestExecutionsResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * Null when never assigned. An empty list is kept as empty and printed as testExecutions=[].
     */
    public val testExecutions: List<TestExecutionSummary>? = builder.testExecutions

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListTestExecutionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ListTestExecutionsResponse(nextToken=$nextToken,testExecutions=$testExecutions)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var testExecutions: List<TestExecutionSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListTestExecutionsResponse = ListTestExecutionsResponse(this)

        /**
         * Returns the same builder with both fields left as they were.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
