/*
 * Holds one immutable set of slot values, all nullable, and creates them only through the nested
 * Builder. Callers pass a lambda to the companion invoke or to copy. The lambda sets builder
 * properties, and build hands the builder to the private constructor, which reads each property
 * once. Nested settings can be assigned directly or built through block overloads that call the
 * setting types' companion objects. equals, hashCode and toString all cover the same fourteen
 * properties, so two instances with equal fields compare equal and hash alike.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The constructor is private, so instances come only from Builder.build. Each val is read from the
 * builder once, so setting builder properties later does not change an instance that was already
 * built.
 */
class UpdateSlotResponse private constructor(builder: Builder) {
    val botId: String? = builder.botId
    val botVersion: String? = builder.botVersion
    val creationDateTime: Instant? = builder.creationDateTime
    val description: String? = builder.description
    val intentId: String? = builder.intentId
    val lastUpdatedDateTime: Instant? = builder.lastUpdatedDateTime
    val localeId: String? = builder.localeId
    val multipleValuesSetting: MultipleValuesSetting? = builder.multipleValuesSetting
    val obfuscationSetting: ObfuscationSetting? = builder.obfuscationSetting
    val slotId: String? = builder.slotId
    val slotName: String? = builder.slotName
    val slotTypeId: String? = builder.slotTypeId
    val subSlotSetting: SubSlotSetting? = builder.subSlotSetting
    val valueElicitationSetting: SlotValueElicitationSetting? = builder.valueElicitationSetting

    companion object {
        /**
         * This lets callers write UpdateSlotResponse { slotName = "x" } with a fresh builder. Any
         * property the block leaves unset stays null.
         */
        operator fun invoke(block: Builder.() -> Unit): UpdateSlotResponse = Builder().apply(block).build()
    }

    /**
     * Every field is listed in declaration order, and null fields print as null. For example, an
     * empty instance begins with UpdateSlotResponse(botId=null,botVersion=null, and nested
     * settings are shown through their own toString.
     */
    override fun toString(): String = buildString {
        append("UpdateSlotResponse(")
        append("botId=$botId,")
        append("botVersion=$botVersion,")
        append("creationDateTime=$creationDateTime,")
        append("description=$description,")
        append("intentId=$intentId,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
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
     * Each null field adds 0 to the sum. If only botId is set, with hash h, the result is h
     * multiplied by 31 thirteen times, and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = botId?.hashCode() ?: 0
        result = 31 * result + (botVersion?.hashCode() ?: 0)
        result = 31 * result + (creationDateTime?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (intentId?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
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
        // The exact runtime class must match, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as UpdateSlotResponse

        // The == operator delegates to each field's own equals, and two nulls count as equal.
        if (botId != other.botId) return false
        if (botVersion != other.botVersion) return false
        if (creationDateTime != other.creationDateTime) return false
        if (description != other.description) return false
        if (intentId != other.intentId) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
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
     * The builder starts from this instance's values, then the block overrides some of them, and a
     * new instance is built. The receiver is left unchanged, and an empty block gives an equal
     * copy.
     */
    inline fun copy(block: Builder.() -> Unit = {}): UpdateSlotResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var botId: String? = null
        var botVersion: String? = null
        var creationDateTime: Instant? = null
        var description: String? = null
        var intentId: String? = null
        var lastUpdatedDateTime: Instant? = null
        var localeId: String? = null
        var multipleValuesSetting: MultipleValuesSetting? = null
        var obfuscationSetting: ObfuscationSetting? = null
        var slotId: String? = null
        var slotName: String? = null
        var slotTypeId: String? = null
        var subSlotSetting: SubSlotSetting? = null
        var valueElicitationSetting: SlotValueElicitationSetting? = null

        // The internal builder members are marked @PublishedApi because the public inline copy
        // function must be able to call them. This constructor leaves every field null.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateSlotResponse) : this() {
            this.botId = x.botId
            this.botVersion = x.botVersion
            this.creationDateTime = x.creationDateTime
            this.description = x.description
            this.intentId = x.intentId
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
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
        internal fun build(): UpdateSlotResponse = UpdateSlotResponse(this)

        // Each block overload builds a new setting through the companion reference declared at the
        // end of the file. The result replaces any earlier value and is not merged with it.
        fun multipleValuesSetting(block: MultipleValuesSetting.Builder.() -> Unit) {
            this.multipleValuesSetting = awsSdkKotlinServicesLexmodelsv2ModelMultipleValuesSettingDslBuilderRef.invoke(block)
        }

        fun obfuscationSetting(block: ObfuscationSetting.Builder.() -> Unit) {
            this.obfuscationSetting = awsSdkKotlinServicesLexmodelsv2ModelObfuscationSettingDslBuilderRef.invoke(block)
        }

        fun subSlotSetting(block: SubSlotSetting.Builder.() -> Unit) {
            this.subSlotSetting = awsSdkKotlinServicesLexmodelsv2ModelSubSlotSettingDslBuilderRef.invoke(block)
        }

        fun valueElicitationSetting(block: SlotValueElicitationSetting.Builder.() -> Unit) {
            this.valueElicitationSetting = awsSdkKotlinServicesLexmodelsv2ModelSlotValueElicitationSettingDslBuilderRef.invoke(block)
        }

        // The builder is returned unchanged, and no field is filled in or adjusted.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

// Companion references used by the nested DSL builders above
private val awsSdkKotlinServicesLexmodelsv2ModelMultipleValuesSettingDslBuilderRef = MultipleValuesSetting
/**
 * These private top-level values hold the setting types' companion objects, and the builder's
 * block overloads call invoke on them.
 */
private val awsSdkKotlinServicesLexmodelsv2ModelObfuscationSettingDslBuilderRef = ObfuscationSetting
private val awsSdkKotlinServicesLexmodelsv2ModelSubSlotSettingDslBuilderRef = SubSlotSetting
private val awsSdkKotlinServicesLexmodelsv2ModelSlotValueElicitationSettingDslBuilderRef = SlotValueElicitationSetting
