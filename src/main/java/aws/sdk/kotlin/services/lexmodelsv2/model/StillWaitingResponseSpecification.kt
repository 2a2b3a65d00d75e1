/*
 * Describes a repeating still-waiting response: the message groups to play, how often, how long in
 * total, and whether the user may interrupt. frequencyInSeconds, messageGroups and
 * timeoutInSeconds are required, so build() throws until all three are set, while allowInterrupt
 * may stay null. The constructor checks only that values are present, not any range or any
 * relation between frequency and timeout. Instances compare by identity.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class StillWaitingResponseSpecification private constructor(builder: Builder) {
    public val allowInterrupt: kotlin.Boolean? = builder.allowInterrupt
    /**
     * Passing the nullable Int through requireNotNull unboxes it to a plain Int, so a null
     * frequency fails here rather than later.
     */
    public val frequencyInSeconds: kotlin.Int = requireNotNull(builder.frequencyInSeconds) { "A non-null value must be provided for frequencyInSeconds" }
    public val messageGroups: List<MessageGroup> = requireNotNull(builder.messageGroups) { "A non-null value must be provided for messageGroups" }
    public val timeoutInSeconds: kotlin.Int = requireNotNull(builder.timeoutInSeconds) { "A non-null value must be provided for timeoutInSeconds" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StillWaitingResponseSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "StillWaitingResponseSpecification(allowInterrupt=$allowInterrupt,frequencyInSeconds=$frequencyInSeconds,messageGroups=$messageGroups,timeoutInSeconds=$timeoutInSeconds)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var allowInterrupt: kotlin.Boolean? = null
        public var frequencyInSeconds: kotlin.Int? = null
        public var messageGroups: List<MessageGroup>? = null
        public var timeoutInSeconds: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StillWaitingResponseSpecification = StillWaitingResponseSpecification(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            // After correction, a builder with nothing set yields frequency 0, timeout 0 and no
            // message groups. The constructor accepts these values because it checks only for
            // null.
            if (frequencyInSeconds == null) frequencyInSeconds = 0
            if (messageGroups == null) messageGroups = emptyList()
            if (timeoutInSeconds == null) timeoutInSeconds = 0
            return this
        }
    }
}
