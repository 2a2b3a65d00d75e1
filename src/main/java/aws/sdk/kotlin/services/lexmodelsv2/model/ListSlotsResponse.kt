/*
 * Carries six optional values of a slot listing result: four identifiers, nextToken and a summary
 * list. They are read from a Builder when build calls the private constructor.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ListSlotsResponse private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val intentId: kotlin.String? = builder.intentId
    public val localeId: kotlin.String? = builder.localeId
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The list is taken by reference from the builder, so assigning a new list to the builder
     * afterwards leaves this property unchanged.
     */
    public val slotSummaries: List<SlotSummary>? = builder.slotSummaries

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListSlotsResponse = Builder().apply(block).build()
    }

    /**
     * Fields print in declaration order, so with intentId = "i1" alone the text begins
     * ListSlotsResponse(botId=null,botVersion=null,intentId=i1.
     */
    override fun toString(): kotlin.String = "ListSlotsResponse(botId=$botId,botVersion=$botVersion,intentId=$intentId,localeId=$localeId,nextToken=$nextToken,slotSummaries=$slotSummaries)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var intentId: kotlin.String? = null
        public var localeId: kotlin.String? = null
        public var nextToken: kotlin.String? = null
        public var slotSummaries: List<SlotSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListSlotsResponse = ListSlotsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
