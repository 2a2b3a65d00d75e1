/*
 * Holds an optional log destination and two optional Boolean flags, read from the Builder when
 * build() calls the private constructor. Nothing is required, so correctErrors() leaves the
 * builder as is.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class AudioLogSetting private constructor(builder: Builder) {
    public val destination: AudioLogDestination? = builder.destination
    /**
     * Both flags are nullable Booleans, so null, false and true are three distinct states and no
     * default is applied here.
     */
    public val enabled: kotlin.Boolean? = builder.enabled
    public val selectiveLoggingEnabled: kotlin.Boolean? = builder.selectiveLoggingEnabled

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AudioLogSetting = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "AudioLogSetting(destination=$destination,enabled=$enabled,selectiveLoggingEnabled=$selectiveLoggingEnabled)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var destination: AudioLogDestination? = null
        public var enabled: kotlin.Boolean? = null
        public var selectiveLoggingEnabled: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AudioLogSetting = AudioLogSetting(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
