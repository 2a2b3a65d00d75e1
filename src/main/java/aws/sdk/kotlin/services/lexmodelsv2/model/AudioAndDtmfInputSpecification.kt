package aws.sdk.kotlin.services.lexmodelsv2.model

public class AudioAndDtmfInputSpecification private constructor(builder: Builder) {
    public val audioSpecification: AudioSpecification? = builder.audioSpecification
    public val dtmfSpecification: DtmfSpecification? = builder.dtmfSpecification
    public val startTimeoutMs: kotlin.Int = requireNotNull(builder.startTimeoutMs) { "A non-null value must be provided for startTimeoutMs" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AudioAndDtmfInputSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "AudioAndDtmfInputSpecification(audioSpecification=$audioSpecification,dtmfSpecification=$dtmfSpecification,startTimeoutMs=$startTimeoutMs)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var audioSpecification: AudioSpecification? = null
        public var dtmfSpecification: DtmfSpecification? = null
        public var startTimeoutMs: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AudioAndDtmfInputSpecification = AudioAndDtmfInputSpecification(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            if (startTimeoutMs == null) startTimeoutMs = 0
            return this
        }
    }
}
