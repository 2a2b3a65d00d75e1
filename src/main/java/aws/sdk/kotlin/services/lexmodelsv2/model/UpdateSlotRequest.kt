/*
 * Holds twelve nullable values copied from a Builder when build runs: five identifier strings
 * first, then description, name, type and setting fields. The companion invoke creates the
 * Builder, applies the caller's block and builds, so the Builder is used only inside that block.
 * Nested setting objects are stored by reference, and no field is checked for presence.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class UpdateSlotRequest private constructor(builder: Builder) {
    /**
     * The five identifier strings are independent vals. None is derived from another, so each must
     * be set on the Builder separately.
     */
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val localeId: kotlin.String? = builder.localeId
    public val intentId: kotlin.String? = builder.intentId
    public val slotId: kotlin.String? = builder.slotId
    public val description: kotlin.String? = builder.description
    public val multipleValuesSetting: MultipleValuesSetting? = builder.multipleValuesSetting
    public val obfuscationSetting: ObfuscationSetting? = builder.obfuscationSetting
    public val slotName: kotlin.String? = builder.slotName
    public val slotTypeId: kotlin.String? = builder.slotTypeId
    public val subSlotSetting: SubSlotSetting? = builder.subSlotSetting
    public val valueElicitationSetting: SlotValueElicitationSetting? = builder.valueElicitationSetting

    public companion object {
        /**
         * Example: UpdateSlotRequest { slotId = "s1"; slotName = "size" } sets those two fields
         * and leaves the other ten null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateSlotRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "UpdateSlotRequest(botId=$botId,botVersion=$botVersion,localeId=$localeId,intentId=$intentId,slotId=$slotId,description=$description,multipleValuesSetting=$multipleValuesSetting,obfuscationSetting=$obfuscationSetting,slotName=$slotName,slotTypeId=$slotTypeId,subSlotSetting=$subSlotSetting,valueElicitationSetting=$valueElicitationSetting)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var localeId: kotlin.String? = null
        public var intentId: kotlin.String? = null
        public var slotId: kotlin.String? = null
        public var description: kotlin.String? = null
        public var multipleValuesSetting: MultipleValuesSetting? = null
        public var obfuscationSetting: ObfuscationSetting? = null
        public var slotName: kotlin.String? = null
        public var slotTypeId: kotlin.String? = null
        public var subSlotSetting: SubSlotSetting? = null
        public var valueElicitationSetting: SlotValueElicitationSetting? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateSlotRequest = UpdateSlotRequest(this)

        /**
         * Returns this Builder untouched; no default is filled in for any null field.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
