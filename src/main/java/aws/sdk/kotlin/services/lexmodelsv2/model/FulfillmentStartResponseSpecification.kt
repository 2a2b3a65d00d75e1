package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * <p>Provides settings for the message sent to the user when fulfillment starts.</p>
 */
class FulfillmentStartResponseSpecification private constructor(builder: Builder) {
    /**
     * <p>Determines whether the user can interrupt the start message while it is playing.</p>
     */
    val allowInterrupt: Boolean? = builder.allowInterrupt
    /**
     * <p>A delay in seconds to wait before the start message is sent.</p>
     */
    val delayInSeconds: Int = requireNotNull(builder.delayInSeconds) { "A non-null value must be provided for delayInSeconds" }
    /**
     * <p>The message groups that Amazon Lex uses to respond to the user.</p>
     */
    val messageGroups: List<MessageGroup> = requireNotNull(builder.messageGroups) { "A non-null value must be provided for messageGroups" }

    companion object {
        /**
         * build() throws IllegalArgumentException if the block leaves delayInSeconds or
         * messageGroups null.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FulfillmentStartResponseSpecification(")
        append("allowInterrupt=$allowInterrupt,")
        append("delayInSeconds=$delayInSeconds,")
        append("messageGroups=$messageGroups")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals, so equal objects hash alike. A null allowInterrupt
        // contributes 0.
        var result = allowInterrupt.hashCode()
        result = 31 * result + (delayInSeconds.hashCode())
        result = 31 * result + (messageGroups.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FulfillmentStartResponseSpecification

        if (allowInterrupt != other.allowInterrupt) return false
        if (delayInSeconds != other.delayInSeconds) return false
        if (messageGroups != other.messageGroups) return false

        return true
    }

    /**
     * Starts from this instance's values, so only fields set in the block change. Required fields
     * are checked again at build(), so setting one to null throws.
     */
    inline fun copy(block: Builder.() -> Unit = {}): FulfillmentStartResponseSpecification = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * <p>Determines whether the user can interrupt the start message while it is playing.</p>
         */
        var allowInterrupt: Boolean? = null
        /**
         * <p>A delay in seconds to wait before the start message is sent.</p>
         */
        var delayInSeconds: Int? = null
        /**
         * <p>The message groups that Amazon Lex uses to respond to the user.</p>
         */
        var messageGroups: List<MessageGroup>? = null

        // @PublishedApi lets the public inline invoke and copy call this internal constructor.
        @PublishedApi
        internal constructor()

        // Copies references only, so the new builder shares this instance's messageGroups list.
        @PublishedApi
        internal constructor(x: FulfillmentStartResponseSpecification) : this() {
            this.allowInterrupt = x.allowInterrupt
            this.delayInSeconds = x.delayInSeconds
            this.messageGroups = x.messageGroups
        }

        @PublishedApi
        internal fun build(): FulfillmentStartResponseSpecification = FulfillmentStartResponseSpecification(this)

        // Fills the two required fields with zero and an empty list so build() passes its non-null
        // checks. allowInterrupt is optional and stays null.
        internal fun correctErrors(): Builder {
            if (delayInSeconds == null) delayInSeconds = 0
            if (messageGroups == null) messageGroups = emptyList()
            return this
        }
    }
}
