/*
 * Carries seven optional fields: several strings, a last-update Instant, a SlotConstraint and a
 * PromptSpecification, each taken from the Builder with no checks, so an empty block yields an
 * instance whose fields are all null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class SlotSummary private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    public val slotConstraint: SlotConstraint? = builder.slotConstraint
    public val slotId: kotlin.String? = builder.slotId
    public val slotName: kotlin.String? = builder.slotName
    public val slotTypeId: kotlin.String? = builder.slotTypeId
    public val valueElicitationPromptSpecification: PromptSpecification? = builder.valueElicitationPromptSpecification

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SlotSummary = Builder().apply(block).build()
    }

    /**
     * Prints every field on one line; with no equals or hashCode override, two summaries with
     * equal fields are still distinct.
     */
    override fun toString(): kotlin.String = "SlotSummary(description=$description,lastUpdatedDateTime=$lastUpdatedDateTime,slotConstraint=$slotConstraint,slotId=$slotId,slotName=$slotName,slotTypeId=$slotTypeId,valueElicitationPromptSpecification=$valueElicitationPromptSpecification)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var slotConstraint: SlotConstraint? = null
        public var slotId: kotlin.String? = null
        public var slotName: kotlin.String? = null
        public var slotTypeId: kotlin.String? = null
        public var valueElicitationPromptSpecification: PromptSpecification? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SlotSummary = SlotSummary(this)

        /**
         * Nothing is required, so there is nothing to fill and the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
