package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * <p>Provides settings for messages sent to the user while fulfillment is running.</p>
 */
class FulfillmentUpdatesSpecification private constructor(builder: Builder) {
    /**
     * <p>Determines whether fulfillment updates are sent to the user. When this field is true, updates are sent.</p>
     */
    val active: Boolean = requireNotNull(builder.active) { "A non-null value must be provided for active" }
    /**
     * <p>Provides configuration for the message sent when fulfillment starts.</p>
     */
    val startResponse: FulfillmentStartResponseSpecification? = builder.startResponse
    /**
     * <p>The maximum amount of time in seconds to wait for the fulfillment function to complete.</p>
     */
    val timeoutInSeconds: Int? = builder.timeoutInSeconds
    /**
     * <p>Provides configuration for messages sent periodically to the user while fulfillment is running.</p>
     */
    val updateResponse: FulfillmentUpdateResponseSpecification? = builder.updateResponse

    companion object {
        /**
         * build() throws IllegalArgumentException only when active is unset. The other three
         * fields may be null.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FulfillmentUpdatesSpecification(")
        append("active=$active,")
        append("startResponse=$startResponse,")
        append("timeoutInSeconds=$timeoutInSeconds,")
        append("updateResponse=$updateResponse")
        append(")")
    }

    /**
     * The nested specs hash through their own hashCode, which matches their equals. Null fields
     * contribute 0.
     */
    override fun hashCode(): Int {
        var result = active.hashCode()
        result = 31 * result + (startResponse.hashCode())
        result = 31 * result + (timeoutInSeconds.hashCode())
        result = 31 * result + (updateResponse.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FulfillmentUpdatesSpecification

        if (active != other.active) return false
        if (startResponse != other.startResponse) return false
        if (timeoutInSeconds != other.timeoutInSeconds) return false
        if (updateResponse != other.updateResponse) return false

        return true
    }

    /**
     * Starts from this instance's values, so only fields set in the block change. The nested specs
     * are carried over by reference, not rebuilt.
     */
    inline fun copy(block: Builder.() -> Unit = {}): FulfillmentUpdatesSpecification = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * <p>Determines whether fulfillment updates are sent to the user. When this field is true, updates are sent.</p>
         */
        var active: Boolean? = null
        /**
         * <p>Provides configuration for the message sent when fulfillment starts.</p>
         */
        var startResponse: FulfillmentStartResponseSpecification? = null
        /**
         * <p>The maximum amount of time in seconds to wait for the fulfillment function to complete.</p>
         */
        var timeoutInSeconds: Int? = null
        /**
         * <p>Provides configuration for messages sent periodically to the user while fulfillment is running.</p>
         */
        var updateResponse: FulfillmentUpdateResponseSpecification? = null

        @PublishedApi
        internal constructor()

        // Copies references only, so the new builder points at the same nested start and update
        // specs.
        @PublishedApi
        internal constructor(x: FulfillmentUpdatesSpecification) : this() {
            this.active = x.active
            this.startResponse = x.startResponse
            this.timeoutInSeconds = x.timeoutInSeconds
            this.updateResponse = x.updateResponse
        }

        @PublishedApi
        internal fun build(): FulfillmentUpdatesSpecification = FulfillmentUpdatesSpecification(this)

        // Only active is required here, and defaulting it to false lets build() succeed. The
        // nested start and update specs are not corrected and may stay null.
        internal fun correctErrors(): Builder {
            if (active == null) active = false
            return this
        }

        /**
         * Builds and sets [startResponse] from the given builder block.
         */
        fun startResponse(block: FulfillmentStartResponseSpecification.Builder.() -> Unit) {
            // The nested spec is built before the assignment. A block that leaves delayInSeconds
            // or messageGroups unset throws IllegalArgumentException, and startResponse keeps its
            // previous value.
            this.startResponse = FulfillmentStartResponseSpecification(block)
        }

        /**
         * Builds and sets [updateResponse] from the given builder block.
         */
        fun updateResponse(block: FulfillmentUpdateResponseSpecification.Builder.() -> Unit) {
            // The nested spec is built before the assignment. A block that leaves
            // frequencyInSeconds or messageGroups unset throws IllegalArgumentException, and
            // updateResponse keeps its previous value.
            this.updateResponse = FulfillmentUpdateResponseSpecification(block)
        }
    }
}
