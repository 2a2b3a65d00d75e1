/*
 * Holds a filter for test execution results: a required result type filter and an optional
 * conversation-level filter. Callers fill a Builder inside the invoke block, and build() hands
 * that builder to the private constructor, which copies each field and rejects a missing
 * resultTypeFilter.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class TestExecutionResultFilterBy private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder left the
     * field null; correctErrors avoids that by setting an SdkUnknown value first.
     */
    public val resultTypeFilter: ResultTypeFilter = requireNotNull(builder.resultTypeFilter) { "A non-null value must be provided for resultTypeFilter" }
    public val conversationLevelTestResultsFilterBy: ConversationLevelTestResultsFilterBy? = builder.conversationLevelTestResultsFilterBy

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TestExecutionResultFilterBy = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "TestExecutionResultFilterBy(resultTypeFilter=$resultTypeFilter,conversationLevelTestResultsFilterBy=$conversationLevelTestResultsFilterBy)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var resultTypeFilter: ResultTypeFilter? = null
        public var conversationLevelTestResultsFilterBy: ConversationLevelTestResultsFilterBy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TestExecutionResultFilterBy = TestExecutionResultFilterBy(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            if (resultTypeFilter == null) resultTypeFilter = ResultTypeFilter.SdkUnknown("no value provided")
            return this
        }
    }
}
