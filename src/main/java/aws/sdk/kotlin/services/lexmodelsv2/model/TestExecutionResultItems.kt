/*
 * Bundles five optional groups of test results, each copied unchanged from the Builder when
 * build() runs. No field is required, so build() does not fail on a missing value and
 * correctErrors has nothing to fill. The class overrides neither equals nor hashCode, so two
 * instances compare by identity even when every field matches.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class TestExecutionResultItems private constructor(builder: Builder) {
    public val conversationLevelTestResults: ConversationLevelTestResults? = builder.conversationLevelTestResults
    public val intentClassificationTestResults: IntentClassificationTestResults? = builder.intentClassificationTestResults
    public val intentLevelSlotResolutionTestResults: IntentLevelSlotResolutionTestResults? = builder.intentLevelSlotResolutionTestResults
    public val overallTestResults: OverallTestResults? = builder.overallTestResults
    public val utteranceLevelTestResults: UtteranceLevelTestResults? = builder.utteranceLevelTestResults

    public companion object {
        /**
         * The block runs against a fresh Builder and build() follows at once; the Builder's
         * constructor and build() are internal but marked PublishedApi, so this public inline
         * function may call them from callers' code.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TestExecutionResultItems = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "TestExecutionResultItems(conversationLevelTestResults=$conversationLevelTestResults,intentClassificationTestResults=$intentClassificationTestResults,intentLevelSlotResolutionTestResults=$intentLevelSlotResolutionTestResults,overallTestResults=$overallTestResults,utteranceLevelTestResults=$utteranceLevelTestResults)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var conversationLevelTestResults: ConversationLevelTestResults? = null
        public var intentClassificationTestResults: IntentClassificationTestResults? = null
        public var intentLevelSlotResolutionTestResults: IntentLevelSlotResolutionTestResults? = null
        public var overallTestResults: OverallTestResults? = null
        public var utteranceLevelTestResults: UtteranceLevelTestResults? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TestExecutionResultItems = TestExecutionResultItems(this)

        /**
         * Returns the same builder unchanged, since every field may be null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
