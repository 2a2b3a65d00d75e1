package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Immutable; all four identifiers are fixed from a Builder at construction. Any of them may be
 * null, since nothing here checks them.
 */
public class DeleteIntentRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the bot that contains the intent.
     */
    public val botId: kotlin.String? = builder.botId
    /**
     * The version of the bot that contains the intent.
     */
    public val botVersion: kotlin.String? = builder.botVersion
    /**
     * The unique identifier of the intent.
     */
    public val intentId: kotlin.String? = builder.intentId
    /**
     * The identifier of the language and locale of the intent to delete.
     */
    public val localeId: kotlin.String? = builder.localeId

    public companion object {
        /**
         * Starts from an empty Builder, so every field the block leaves unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteIntentRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteIntentRequest(")
        append("botId=$botId,")
        append("botVersion=$botVersion,")
        append("intentId=$intentId,")
        append("localeId=$localeId")
        append(")")
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field, so the field order changes the
        // result. Null fields add 0.
        var result = botId?.hashCode() ?: 0
        result = 31 * result + (botVersion?.hashCode() ?: 0)
        result = 31 * result + (intentId?.hashCode() ?: 0)
        result = 31 * result + (localeId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an object of any other class is never equal.
        if (other == null || this::class != other::class) return false

        other as DeleteIntentRequest

        if (botId != other.botId) return false
        if (botVersion != other.botVersion) return false
        if (intentId != other.intentId) return false
        if (localeId != other.localeId) return false

        return true
    }

    /**
     * Starts from this request's four values; the block overrides only the fields it sets.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteIntentRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The unique identifier of the bot that contains the intent.
         */
        public var botId: kotlin.String? = null
        /**
         * The version of the bot that contains the intent.
         */
        public var botVersion: kotlin.String? = null
        /**
         * The unique identifier of the intent.
         */
        public var intentId: kotlin.String? = null
        /**
         * The identifier of the language and locale of the intent to delete.
         */
        public var localeId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: DeleteIntentRequest) : this() {
            this.botId = x.botId
            this.botVersion = x.botVersion
            this.intentId = x.intentId
            this.localeId = x.localeId
        }
        @kotlin.PublishedApi
        internal fun build(): DeleteIntentRequest = DeleteIntentRequest(this)

        // Returns the builder unchanged, and no null field is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
