/*
 * Holds optional audio and DTMF specification objects and a required Int start timeout in
 * milliseconds. The Builder collects all three; build() passes it to the private constructor,
 * which rejects a null timeout. Unlike most sibling classes, it overrides equals and hashCode to
 * compare field by field.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class AudioAndDtmfInputSpecification private constructor(builder: Builder) {
    public val audioSpecification: AudioSpecification? = builder.audioSpecification
    public val dtmfSpecification: DtmfSpecification? = builder.dtmfSpecification
    public val startTimeoutMs: kotlin.Int = requireNotNull(builder.startTimeoutMs) { "A non-null value must be provided for startTimeoutMs" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AudioAndDtmfInputSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "AudioAndDtmfInputSpecification(audioSpecification=$audioSpecification,dtmfSpecification=$dtmfSpecification,startTimeoutMs=$startTimeoutMs)"

    /**
     * Combines field hashes with the multiplier 31, treating null as 0; for example, with both
     * specifications null and startTimeoutMs 3000 the result is 31 * (31 * 0 + 0) + 3000 = 3000.
     * Int overflow wraps silently.
     */
    override fun hashCode(): kotlin.Int {
        var result = audioSpecification?.hashCode() ?: 0
        result = 31 * result + (dtmfSpecification?.hashCode() ?: 0)
        result = 31 * result + (startTimeoutMs.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps equality symmetric and rejects null before the cast
        // below.
        if (other == null || this::class != other::class) return false

        other as AudioAndDtmfInputSpecification

        if (audioSpecification != other.audioSpecification) return false
        if (dtmfSpecification != other.dtmfSpecification) return false
        if (startTimeoutMs != other.startTimeoutMs) return false

        return true
    }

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
