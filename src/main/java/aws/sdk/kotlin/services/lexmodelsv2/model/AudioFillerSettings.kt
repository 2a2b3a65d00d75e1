/*
 * Holds filler settings: a required enabled flag, an optional filler type and three optional
 * millisecond values. The constructor reads each from the Builder and checks only enabled for
 * null, so build() throws IllegalArgumentException when enabled was never set unless
 * correctErrors() ran first. Without equals or hashCode overrides, two instances compare by
 * identity.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class AudioFillerSettings private constructor(builder: Builder) {
    public val audioType: AudioFillerType? = builder.audioType
    /**
     * Only this field is checked; the three Int durations may stay null and are not range-checked,
     * so negative values pass through.
     */
    public val enabled: kotlin.Boolean = requireNotNull(builder.enabled) { "A non-null value must be provided for enabled" }
    public val minimumPlayDurationInMilliseconds: kotlin.Int? = builder.minimumPlayDurationInMilliseconds
    public val responseDeliveryDelayInMilliseconds: kotlin.Int? = builder.responseDeliveryDelayInMilliseconds
    public val startDelayInMilliseconds: kotlin.Int? = builder.startDelayInMilliseconds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AudioFillerSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "AudioFillerSettings(audioType=$audioType,enabled=$enabled,minimumPlayDurationInMilliseconds=$minimumPlayDurationInMilliseconds,responseDeliveryDelayInMilliseconds=$responseDeliveryDelayInMilliseconds,startDelayInMilliseconds=$startDelayInMilliseconds)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var audioType: AudioFillerType? = null
        public var enabled: kotlin.Boolean? = null
        public var minimumPlayDurationInMilliseconds: kotlin.Int? = null
        public var responseDeliveryDelayInMilliseconds: kotlin.Int? = null
        public var startDelayInMilliseconds: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AudioFillerSettings = AudioFillerSettings(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            // A missing flag becomes false, so a corrected builder yields settings with enabled
            // equal to false.
            if (enabled == null) enabled = false
            return this
        }
    }
}
