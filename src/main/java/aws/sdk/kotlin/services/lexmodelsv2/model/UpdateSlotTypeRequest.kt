/*
 * Holds eleven nullable values copied from a Builder, with the setting and value fields declared
 * before the four identifier strings. Callers go through the companion invoke, whose block fills
 * the Builder before build runs the private constructor. Every field is a read-only reference, and
 * the value list and nested settings are shared with the Builder, not copied.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class UpdateSlotTypeRequest private constructor(builder: Builder) {
    public val compositeSlotTypeSetting: CompositeSlotTypeSetting? = builder.compositeSlotTypeSetting
    public val description: kotlin.String? = builder.description
    public val externalSourceSetting: ExternalSourceSetting? = builder.externalSourceSetting
    public val parentSlotTypeSignature: kotlin.String? = builder.parentSlotTypeSignature
    public val slotTypeName: kotlin.String? = builder.slotTypeName
    /**
     * The list is stored as given, whether it is null, empty or contains duplicate entries.
     */
    public val slotTypeValues: List<SlotTypeValue>? = builder.slotTypeValues
    public val valueSelectionSetting: SlotValueSelectionSetting? = builder.valueSelectionSetting
    /**
     * The identifier strings are not derived from any other field and are not checked for format.
     */
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val localeId: kotlin.String? = builder.localeId
    public val slotTypeId: kotlin.String? = builder.slotTypeId

    public companion object {
        /**
         * Example: UpdateSlotTypeRequest { slotTypeName = "color"; slotTypeValues = listOf(v1, v2)
         * } keeps both list entries in order and leaves nine fields null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateSlotTypeRequest = Builder().apply(block).build()
    }

    /**
     * Field order matches the declarations above, so the identifiers appear last.
     */
    override fun toString(): kotlin.String = "UpdateSlotTypeRequest(compositeSlotTypeSetting=$compositeSlotTypeSetting,description=$description,externalSourceSetting=$externalSourceSetting,parentSlotTypeSignature=$parentSlotTypeSignature,slotTypeName=$slotTypeName,slotTypeValues=$slotTypeValues,valueSelectionSetting=$valueSelectionSetting,botId=$botId,botVersion=$botVersion,localeId=$localeId,slotTypeId=$slotTypeId)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var compositeSlotTypeSetting: CompositeSlotTypeSetting? = null
        public var description: kotlin.String? = null
        public var externalSourceSetting: ExternalSourceSetting? = null
        public var parentSlotTypeSignature: kotlin.String? = null
        public var slotTypeName: kotlin.String? = null
        public var slotTypeValues: List<SlotTypeValue>? = null
        public var valueSelectionSetting: SlotValueSelectionSetting? = null
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var localeId: kotlin.String? = null
        public var slotTypeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateSlotTypeRequest = UpdateSlotTypeRequest(this)

        /**
         * Returns this Builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
