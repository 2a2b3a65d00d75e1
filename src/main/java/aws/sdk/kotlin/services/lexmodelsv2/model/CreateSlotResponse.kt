package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * This is only built through the companion invoke or copy, so every instance comes from a Builder.
 * All fields are nullable and may be absent.
 */
public class CreateSlotResponse private constructor(builder: Builder) {
    /**
     * The unique identifier of the bot that contains the slot.
     */
    public val botId: kotlin.String? = builder.botId

    /**
     * The version of the bot that contains the slot.
     */
    public val botVersion: kotlin.String? = builder.botVersion

    /**
     * A timestamp of the date and time that the slot was created.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime

    /**
     * The description of the slot that you provided in the request.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The unique identifier of the intent that contains the slot.
     */
    public val intentId: kotlin.String? = builder.intentId

    /**
     * The locale of the slot that you provided in the request.
     */
    public val localeId: kotlin.String? = builder.localeId

    /**
     * Indicates whether the slot returns multiple values in one response.
     */
    public val multipleValuesSetting: MultipleValuesSetting? = builder.multipleValuesSetting

    /**
     * Determines whether Amazon Lex obscures slot values in conversation logs.
     */
    public val obfuscationSetting: ObfuscationSetting? = builder.obfuscationSetting

    /**
     * The unique identifier of the slot that you requested to create.
     */
    public val slotId: kotlin.String? = builder.slotId

    /**
     * The name of the slot that you provided in the request.
     */
    public val slotName: kotlin.String? = builder.slotName

    /**
     * The unique identifier of the slot type that you provided in the request.
     */
    public val slotTypeId: kotlin.String? = builder.slotTypeId

    /**
     * Specifications for a subslot.
     */
    public val subSlotSetting: SubSlotSetting? = builder.subSlotSetting

    /**
     * The setting that you provided for how Amazon Lex asks the user for the slot value.
     */
    public val valueElicitationSetting: SlotValueElicitationSetting? = builder.valueElicitationSetting

    /**
     * The last field has no trailing comma, so the output ends as "...valueElicitationSetting=x)".
     * Null fields print as "null".
     */
    override fun toString(): String = buildString {
        append("CreateSlotResponse(")
        append("botId=$botId,")
        append("botVersion=$botVersion,")
        append("creationDateTime=$creationDateTime,")
        append("description=$description,")
        append("intentId=$intentId,")
        append("localeId=$localeId,")
        append("multipleValuesSetting=$multipleValuesSetting,")
        append("obfuscationSetting=$obfuscationSetting,")
        append("slotId=$slotId,")
        append("slotName=$slotName,")
        append("slotTypeId=$slotTypeId,")
        append("subSlotSetting=$subSlotSetting,")
        append("valueElicitationSetting=$valueElicitationSetting")
        append(")")
    }

    /**
     * Each null field adds 0, and the running total is multiplied by 31 before the next field. If
     * every field is null, the result is 0. The fields and their order match equals, so equal
     * instances always hash the same.
     */
    override fun hashCode(): Int {
        var result = botId?.hashCode() ?: 0
        result = 31 * result + (botVersion?.hashCode() ?: 0)
        result = 31 * result + (creationDateTime?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (intentId?.hashCode() ?: 0)
        result = 31 * result + (localeId?.hashCode() ?: 0)
        result = 31 * result + (multipleValuesSetting?.hashCode() ?: 0)
        result = 31 * result + (obfuscationSetting?.hashCode() ?: 0)
        result = 31 * result + (slotId?.hashCode() ?: 0)
        result = 31 * result + (slotName?.hashCode() ?: 0)
        result = 31 * result + (slotTypeId?.hashCode() ?: 0)
        result = 31 * result + (subSlotSetting?.hashCode() ?: 0)
        result = 31 * result + (valueElicitationSetting?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so an instance of any other type is never equal,
        // even one with the same field values.
        if (other == null || this::class != other::class) return false

        // This smart cast is safe because the class check above has already passed.
        other as CreateSlotResponse

        if (botId != other.botId) return false
        if (botVersion != other.botVersion) return false
        if (creationDateTime != other.creationDateTime) return false
        if (description != other.description) return false
        if (intentId != other.intentId) return false
        if (localeId != other.localeId) return false
        if (multipleValuesSetting != other.multipleValuesSetting) return false
        if (obfuscationSetting != other.obfuscationSetting) return false
        if (slotId != other.slotId) return false
        if (slotName != other.slotName) return false
        if (slotTypeId != other.slotTypeId) return false
        if (subSlotSetting != other.subSlotSetting) return false
        if (valueElicitationSetting != other.valueElicitationSetting) return false

        return true
    }

    /**
     * This starts from this instance's current values, and the block overrides only the fields it
     * sets. The original is left unchanged. Nested setting objects are shared by reference with
     * the copy, not rebuilt.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateSlotResponse = Builder(this).apply(block).build()

    public companion object {
        // Every field starts as null, so any field the block does not set stays null in the
        // result.
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSlotResponse = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var intentId: kotlin.String? = null
        public var localeId: kotlin.String? = null
        public var multipleValuesSetting: MultipleValuesSetting? = null
        public var obfuscationSetting: ObfuscationSetting? = null
        public var slotId: kotlin.String? = null
        public var slotName: kotlin.String? = null
        public var slotTypeId: kotlin.String? = null
        public var subSlotSetting: SubSlotSetting? = null
        public var valueElicitationSetting: SlotValueElicitationSetting? = null

        /**
         * These members are internal but marked as published because the public inline invoke and
         * copy call them from caller code.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateSlotResponse) : this() {
            this.botId = x.botId
            this.botVersion = x.botVersion
            this.creationDateTime = x.creationDateTime
            this.description = x.description
            this.intentId = x.intentId
            this.localeId = x.localeId
            this.multipleValuesSetting = x.multipleValuesSetting
            this.obfuscationSetting = x.obfuscationSetting
            this.slotId = x.slotId
            this.slotName = x.slotName
            this.slotTypeId = x.slotTypeId
            this.subSlotSetting = x.subSlotSetting
            this.valueElicitationSetting = x.valueElicitationSetting
        }

        @PublishedApi
        internal fun build(): CreateSlotResponse = CreateSlotResponse(this)

        /**
         * Each of these replaces the whole nested value with a fresh one built from the block. It
         * does not merge with a value set earlier.
         */
        public fun multipleValuesSetting(block: MultipleValuesSetting.Builder.() -> kotlin.Unit) { this.multipleValuesSetting = MultipleValuesSetting.invoke(block) }
        public fun obfuscationSetting(block: ObfuscationSetting.Builder.() -> kotlin.Unit) { this.obfuscationSetting = ObfuscationSetting.invoke(block) }
        public fun subSlotSetting(block: SubSlotSetting.Builder.() -> kotlin.Unit) { this.subSlotSetting = SubSlotSetting.invoke(block) }
        public fun valueElicitationSetting(block: SlotValueElicitationSetting.Builder.() -> kotlin.Unit) { this.valueElicitationSetting = SlotValueElicitationSetting.invoke(block) }
        /**
         * This returns the same builder with no fields changed.
         */
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
