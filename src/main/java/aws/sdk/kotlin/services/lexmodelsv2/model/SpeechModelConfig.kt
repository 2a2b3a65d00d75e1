/*
 * Holds an optional Deepgram speech model configuration, built through a DSL Builder. copy seeds a
 * Builder from this instance and then applies the block, so only the fields the block sets change.
 * equals and hashCode compare only deepgramConfig, so two configs that are both null or hold equal
 * Deepgram settings are interchangeable.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Speech model configuration containing provider-specific configurations
 */
public class SpeechModelConfig private constructor(builder: SpeechModelConfig.Builder) {
    /**
     * Deepgram-specific configuration settings
     */
    public val deepgramConfig: DeepgramSpeechModelConfig? = builder.deepgramConfig

    override fun toString(): kotlin.String = buildString {
        append("SpeechModelConfig(")
        append("deepgramConfig=$deepgramConfig)")
    }

    override fun hashCode(): kotlin.Int {
        // A null deepgramConfig hashes to 0, which agrees with equals treating two null configs as
        // equal.
        var result = deepgramConfig?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SpeechModelConfig

        if (deepgramConfig != other.deepgramConfig) return false

        return true
    }

    public inline fun copy(block: SpeechModelConfig.Builder.() -> kotlin.Unit = {}): SpeechModelConfig =
        Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: SpeechModelConfig.Builder.() -> kotlin.Unit): SpeechModelConfig = SpeechModelConfig.Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Deepgram-specific configuration settings
         */
        public var deepgramConfig: DeepgramSpeechModelConfig? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: SpeechModelConfig) : this() {
            this.deepgramConfig = x.deepgramConfig
        }

        @kotlin.PublishedApi
        internal fun build(): SpeechModelConfig = SpeechModelConfig(this)

        /**
         * Deepgram-specific configuration settings
         */
        public inline fun deepgramConfig(block: DeepgramSpeechModelConfig.Builder.() -> kotlin.Unit) {
            // Builds the nested config by invoking the DeepgramSpeechModelConfig companion held in
            // the file-level reference. Each call replaces any earlier value rather than merging
            // into it.
            deepgramConfig = awsSdkKotlinServicesLexmodelsv2ModelDeepgramSpeechModelConfigDslBuilderRef.invoke(block)
        }

        /**
         * Returns the builder unchanged, since the only field is optional and needs no default
         * filled in.
         */
        internal fun correctErrors(): Builder = this
    }
}
