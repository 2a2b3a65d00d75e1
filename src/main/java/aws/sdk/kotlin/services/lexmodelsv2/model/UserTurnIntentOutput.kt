package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The structure that defines the models for the user intent output in the conversation.
 */
public class UserTurnIntentOutput private constructor(builder: Builder) {
    /**
     * The name of the intent in the conversation.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The list of the slots in the conversation.
     */
    public val slots: Map<kotlin.String, UserTurnSlotOutput>? = builder.slots

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UserTurnIntentOutput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UserTurnIntentOutput(")
        append("name=$name,")
        append("slots=$slots")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = name.hashCode()
        // Null slots hash as 0, matching equals, which treats two null slot maps as equal.
        result = 31 * result + (slots?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, not just a subtype.
        if (other == null || this::class != other::class) return false

        other as UserTurnIntentOutput

        if (name != other.name) return false
        if (slots != other.slots) return false

        return true
    }

    /**
     * Starts from this instance's values, so the block only needs to set the fields it changes;
     * build() still throws if name ends up null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UserTurnIntentOutput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the intent in the conversation.
         */
        public var name: kotlin.String? = null

        /**
         * The list of the slots in the conversation.
         */
        public var slots: Map<kotlin.String, UserTurnSlotOutput>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UserTurnIntentOutput) : this() {
            this.name = x.name
            this.slots = x.slots
        }

        @PublishedApi
        internal fun build(): UserTurnIntentOutput = UserTurnIntentOutput(this)

        internal fun correctErrors(): Builder {
            // Fills a missing name so that build() does not throw from the requireNotNull check on
            // name.
            if (name == null) name = ""
            return this
        }
    }
}
