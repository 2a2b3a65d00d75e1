/*
 * Holds the data returned when a slot type is created, as twelve read-only nullable fields that
 * are filled once from a Builder. Callers get an instance only through the companion invoke or
 * copy; each runs a caller block against a Builder and then calls build(), which hands the builder
 * to the private constructor. toString, hashCode and equals all walk the same twelve fields in the
 * same order, so two responses are equal exactly when every field pair is equal. The three nested
 * settings can be assigned directly or built in place through DSL functions that go through
 * companion references declared alongside this class.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Because the constructor is private and each field reads the builder once during construction,
 * changing a builder after build() does not alter instances already built.
 */
public class CreateSlotTypeResponse private constructor(builder: Builder) {
    /**
     * The identifier of the bot that contains the slot type.
     */
    public val botId: kotlin.String? = builder.botId

    /**
     * The version of the bot that contains the slot type.
     */
    public val botVersion: kotlin.String? = builder.botVersion

    /**
     * Specifications that Amazon Lex uses when the slot type is a composite slot type.
     */
    public val compositeSlotTypeSetting: CompositeSlotTypeSetting? = builder.compositeSlotTypeSetting

    /**
     * A timestamp indicating the date and time that the slot type was created.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime

    /**
     * The description of the slot type.
     */
    public val description: kotlin.String? = builder.description

    /**
     * Information about the external source of the slot type's definition.
     */
    public val externalSourceSetting: ExternalSourceSetting? = builder.externalSourceSetting

    /**
     * The locale of the slot type.
     */
    public val localeId: kotlin.String? = builder.localeId

    /**
     * The unique signature of a built-in slot of the `AMAZON.AlphaNumeric` slot type.
     */
    public val parentSlotTypeSignature: kotlin.String? = builder.parentSlotTypeSignature

    /**
     * The unique identifier assigned to the slot type.
     */
    public val slotTypeId: kotlin.String? = builder.slotTypeId

    /**
     * The name specified for the slot type.
     */
    public val slotTypeName: kotlin.String? = builder.slotTypeName

    /**
     * A list of SlotTypeValue objects that defines the values that the slot type can take.
     */
    public val slotTypeValues: List<SlotTypeValue>? = builder.slotTypeValues

    /**
     * Determines the slot resolution strategy that Amazon Lex uses to return slot type values.
     */
    public val valueSelectionSetting: SlotValueSelectionSetting? = builder.valueSelectionSetting

    public companion object {
        /**
         * For example, CreateSlotTypeResponse { botId = "b1" } yields an instance whose botId is
         * "b1" and whose other eleven fields are null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSlotTypeResponse = Builder().apply(block).build()
    }

    /**
     * Fields appear in declaration order, separated by commas, and a null field prints as "null";
     * nested values and the list print through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateSlotTypeResponse(")
        append("botId=$botId,")
        append("botVersion=$botVersion,")
        append("compositeSlotTypeSetting=$compositeSlotTypeSetting,")
        append("creationDateTime=$creationDateTime,")
        append("description=$description,")
        append("externalSourceSetting=$externalSourceSetting,")
        append("localeId=$localeId,")
        append("parentSlotTypeSignature=$parentSlotTypeSignature,")
        append("slotTypeId=$slotTypeId,")
        append("slotTypeName=$slotTypeName,")
        append("slotTypeValues=$slotTypeValues,")
        append("valueSelectionSetting=$valueSelectionSetting")
        append(")")
    }

    /**
     * Folds the field hashes with a multiplier of 31, counting a null field as 0, so the result
     * agrees with equals. If only botId is set, with hash h, the result is h times 31 to the
     * eleventh power, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = botId?.hashCode() ?: 0
        result = 31 * result + (botVersion?.hashCode() ?: 0)
        result = 31 * result + (compositeSlotTypeSetting?.hashCode() ?: 0)
        result = 31 * result + (creationDateTime?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (externalSourceSetting?.hashCode() ?: 0)
        result = 31 * result + (localeId?.hashCode() ?: 0)
        result = 31 * result + (parentSlotTypeSignature?.hashCode() ?: 0)
        result = 31 * result + (slotTypeId?.hashCode() ?: 0)
        result = 31 * result + (slotTypeName?.hashCode() ?: 0)
        result = 31 * result + (slotTypeValues?.hashCode() ?: 0)
        result = 31 * result + (valueSelectionSetting?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an is-check.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail, because the class check above has already matched.
        other as CreateSlotTypeResponse

        // Each comparison uses the field type's own equals, so slotTypeValues is compared element
        // by element and a null matches only another null.
        if (botId != other.botId) return false
        if (botVersion != other.botVersion) return false
        if (compositeSlotTypeSetting != other.compositeSlotTypeSetting) return false
        if (creationDateTime != other.creationDateTime) return false
        if (description != other.description) return false
        if (externalSourceSetting != other.externalSourceSetting) return false
        if (localeId != other.localeId) return false
        if (parentSlotTypeSignature != other.parentSlotTypeSignature) return false
        if (slotTypeId != other.slotTypeId) return false
        if (slotTypeName != other.slotTypeName) return false
        if (slotTypeValues != other.slotTypeValues) return false
        if (valueSelectionSetting != other.valueSelectionSetting) return false

        return true
    }

    /**
     * Builder(this) seeds every field from this instance, and the block then overrides only what
     * it sets. With the default empty block, the result is a distinct instance that equals this
     * one. copy { description = "x" } changes only description.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateSlotTypeResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Every builder field starts as null, and any field the block leaves unset stays null in
        // the built response.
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

        // Marked @PublishedApi so that the public inline invoke and copy can call this internal
        // constructor from callers' code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateSlotTypeResponse) : this() {
            this.botId = x.botId
            this.botVersion = x.botVersion
            this.compositeSlotTypeSetting = x.compositeSlotTypeSetting
            this.creationDateTime = x.creationDateTime
            this.description = x.description
            this.externalSourceSetting = x.externalSourceSetting
            this.localeId = x.localeId
            this.parentSlotTypeSignature = x.parentSlotTypeSignature
            this.slotTypeId = x.slotTypeId
            this.slotTypeName = x.slotTypeName
            this.slotTypeValues = x.slotTypeValues
            this.valueSelectionSetting = x.valueSelectionSetting
        }

        // Each call creates a new response from the builder's current values, so a single builder
        // can produce several instances.
        @PublishedApi
        internal fun build(): CreateSlotTypeResponse = CreateSlotTypeResponse(this)

        // Builds a new setting from the block and replaces any earlier value wholesale instead of
        // merging into it.
        public fun compositeSlotTypeSetting(block: CompositeSlotTypeSetting.Builder.() -> kotlin.Unit) {
            this.compositeSlotTypeSetting = awsSdkKotlinServicesLexmodelsv2ModelCompositeSlotTypeSettingDslBuilderRef.invoke(block)
        }

        public fun externalSourceSetting(block: ExternalSourceSetting.Builder.() -> kotlin.Unit) {
            this.externalSourceSetting = awsSdkKotlinServicesLexmodelsv2ModelExternalSourceSettingDslBuilderRef.invoke(block)
        }

        public fun valueSelectionSetting(block: SlotValueSelectionSetting.Builder.() -> kotlin.Unit) {
            this.valueSelectionSetting = awsSdkKotlinServicesLexmodelsv2ModelSlotValueSelectionSettingDslBuilderRef.invoke(block)
        }

        // Returns the same builder without changing any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
