/*
 * Holds a context name and two optional counters, timeToLiveInSeconds and turnsToLive, copied from
 * a Builder filled through the invoke block. No field is required or validated, so null, zero or
 * negative counts all build. With no equals or hashCode override, instances compare by identity.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class OutputContext private constructor(builder: Builder) {
    public val name: kotlin.String? = builder.name
    public val timeToLiveInSeconds: kotlin.Int? = builder.timeToLiveInSeconds
    public val turnsToLive: kotlin.Int? = builder.turnsToLive

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OutputContext = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "OutputContext(name=$name,timeToLiveInSeconds=$timeToLiveInSeconds,turnsToLive=$turnsToLive)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var name: kotlin.String? = null
        public var timeToLiveInSeconds: kotlin.Int? = null
        public var turnsToLive: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OutputContext = OutputContext(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
