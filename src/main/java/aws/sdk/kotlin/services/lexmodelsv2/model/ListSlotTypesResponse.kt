/*
 * Holds five optional values of a slot-type listing result, including a summary list, copied once
 * from a Builder when build runs.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * The constructor is private, so instances come from Builder.build, which the companion invoke
 * calls after running the caller's block.
 */
public class ListSlotTypesResponse private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val localeId: kotlin.String? = builder.localeId
    public val nextToken: kotlin.String? = builder.nextToken
    public val slotTypeSummaries: List<SlotTypeSummary>? = builder.slotTypeSummaries

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListSlotTypesResponse = Builder().apply(block).build()
    }

    /**
     * Unset fields print as null; for example, slotTypeSummaries=null appears when the list was
     * never assigned.
     */
    override fun toString(): kotlin.String = "ListSlotTypesResponse(botId=$botId,botVersion=$botVersion,localeId=$localeId,nextToken=$nextToken,slotTypeSummaries=$slotTypeSummaries)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var localeId: kotlin.String? = null
        public var nextToken: kotlin.String? = null
        public var slotTypeSummaries: List<SlotTypeSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListSlotTypesResponse = ListSlotTypesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
