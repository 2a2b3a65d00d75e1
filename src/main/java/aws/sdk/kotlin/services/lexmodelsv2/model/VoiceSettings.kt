package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of VoiceSettings, so it has none yet.
 */
public class VoiceSettings private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VoiceSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "VoiceSettings()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VoiceSettings = VoiceSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
