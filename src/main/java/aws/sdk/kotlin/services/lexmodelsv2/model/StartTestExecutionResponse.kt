/*
 * Carries the fields returned when a test execution starts: the API mode, creation time, target,
 * execution and test set identifiers, and modality. Every field is nullable and none is checked,
 * so a response missing any of them still builds, and callers must handle null for each one. Only
 * toString is overridden, and it lists all six fields in declaration order.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class StartTestExecutionResponse private constructor(builder: Builder) {
    public val apiMode: TestExecutionApiMode? = builder.apiMode
    /**
     * creationDateTime uses the smithy runtime Instant type, and toString prints it through that
     * type's own string form.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    public val target: TestExecutionTarget? = builder.target
    public val testExecutionId: kotlin.String? = builder.testExecutionId
    public val testExecutionModality: TestExecutionModality? = builder.testExecutionModality
    public val testSetId: kotlin.String? = builder.testSetId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartTestExecutionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "StartTestExecutionResponse(apiMode=$apiMode,creationDateTime=$creationDateTime,target=$target,testExecutionId=$testExecutionId,testExecutionModality=$testExecutionModality,testSetId=$testSetId)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var apiMode: TestExecutionApiMode? = null
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var target: TestExecutionTarget? = null
        public var testExecutionId: kotlin.String? = null
        public var testExecutionModality: TestExecutionModality? = null
        public var testSetId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StartTestExecutionResponse = StartTestExecutionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
