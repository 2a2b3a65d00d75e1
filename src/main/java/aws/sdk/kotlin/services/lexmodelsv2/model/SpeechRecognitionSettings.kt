/*
 * Carries two optional speech model choices. Neither is required, so build() always succeeds and
 * correctErrors has nothing to fill. No equals or hashCode override is declared, so instances
 * compare by identity, while toString prints both fields.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class SpeechRecognitionSettings private constructor(builder: Builder) {
    public val speechModelConfig: SpeechModelConfig? = builder.speechModelConfig
    public val speechModelPreference: SpeechModelPreference? = builder.speechModelPreference

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SpeechRecognitionSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SpeechRecognitionSettings(speechModelConfig=$speechModelConfig,speechModelPreference=$speechModelPreference)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var speechModelConfig: SpeechModelConfig? = null
        public var speechModelPreference: SpeechModelPreference? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SpeechRecognitionSettings = SpeechRecognitionSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
