/*
 * Holds twelve nullable values copied from a Builder on build, among them identifier strings, a
 * creation Instant and a list of slot type values. The companion invoke is the only entry point
 * here: it creates a Builder, runs the caller's block and calls build. Unlike
 * UpdateSlotTypeRequest, it carries creationDateTime but no last-update timestamp. No field is
 * validated.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class UpdateSlotTypeResponse private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val compositeSlotTypeSetting: CompositeSlotTypeSetting? = builder.compositeSlotTypeSetting
    /**
     * Stored as the Builder held it, and null if it was never assigned.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    public val description: kotlin.String? = builder.description
    public val externalSourceSetting: ExternalSourceSetting? = builder.externalSourceSetting
    public val localeId: kotlin.String? = builder.localeId
    public val parentSlotTypeSignature: kotlin.String? = builder.parentSlotTypeSignature
    public val slotTypeId: kotlin.String? = builder.slotTypeId
    public val slotTypeName: kotlin.String? = builder.slotTypeName
    /**
     * Shares the list reference with the Builder, so two builds from one Builder point at the same
     * list.
     */
    public val slotTypeValues: List<SlotTypeValue>? = builder.slotTypeValues
    public val valueSelectionSetting: SlotValueSelectionSetting? = builder.valueSelectionSetting

    public companion object {
        /**
         * Example: UpdateSlotTypeResponse { slotTypeId = "t1" } gives slotTypeId t1 and null for
         * the eleven other fields.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateSlotTypeResponse = Builder().apply(block).build()
    }

    /**
     * Lists and nested objects print through their own toString, so the output can be long when
     * the value list is large.
     */
    override fun toString(): kotlin.String = "UpdateSlotTypeResponse(botId=$botId,botVersion=$botVersion,compositeSlotTypeSetting=$compositeSlotTypeSetting,creationDateTime=$creationDateTime,description=$description,externalSourceSetting=$externalSourceSetting,localeId=$localeId,parentSlotTypeSignature=$parentSlotTypeSignature,slotTypeId=$slotTypeId,slotTypeName=$slotTypeName,slotTypeValues=$slotTypeValues,valueSelectionSetting=$valueSelectionSetting)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var compositeSlotTypeSetting: CompositeSlotTypeSetting? = null
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var externalSourceSetting: ExternalSourceSetting? = null
        public var localeId: kotlin.String? = null
        public var parentSlotTypeSignature: kotlin.String? = null
        public var slotTypeId: kotlin.String? = null
        public var slotTypeName: kotlin.String? = null
        public var slotTypeValues: List<SlotTypeValue>? = null
        public var valueSelectionSetting: SlotValueSelectionSetting? = null

        @PublishedApi
        internal constructor()

        /**
         * Each call produces a new object; two builds from one Builder share the same list and
         * nested references.
         */
        @PublishedApi
        internal fun build(): UpdateSlotTypeResponse = UpdateSlotTypeResponse(this)

        /**
         * Returns this Builder as it is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
