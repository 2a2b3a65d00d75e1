package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Speech foundation model containing model ARN and voice ID
 */
public class SpeechFoundationModel private constructor(builder: SpeechFoundationModel.Builder) {
    /**
     * Amazon Resource Name (ARN) of the foundation model used for speech recognition
     */
    public val modelArn: kotlin.String = requireNotNull(builder.modelArn) { "A non-null value must be provided for modelArn" }

    /**
     * Voice ID to use for speech synthesis
     */
    public val voiceId: kotlin.String? = builder.voiceId

    override fun toString(): kotlin.String = buildString {
        append("SpeechFoundationModel(")
        append("modelArn=$modelArn,")
        append("voiceId=$voiceId)")
    }

    /**
     * Null voiceId contributes 0. This must cover the same fields as equals so that equal
     * instances hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = modelArn.hashCode()
        result = 31 * result + (voiceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, not just an instance of it.
        if (other == null || this::class != other::class) return false

        other as SpeechFoundationModel

        if (modelArn != other.modelArn) return false
        if (voiceId != other.voiceId) return false

        return true
    }

    /**
     * Starts from this instance's values, so only the fields the block assigns change. Setting
     * modelArn to null makes build() throw IllegalArgumentException.
     */
    public inline fun copy(block: SpeechFoundationModel.Builder.() -> kotlin.Unit = {}): SpeechFoundationModel =
        Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: SpeechFoundationModel.Builder.() -> kotlin.Unit): SpeechFoundationModel = SpeechFoundationModel.Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Amazon Resource Name (ARN) of the foundation model used for speech recognition
         */
        public var modelArn: kotlin.String? = null

        /**
         * Voice ID to use for speech synthesis
         */
        public var voiceId: kotlin.String? = null

        /**
         * Published because the inline invoke and copy are expanded into caller code and must
         * reach these internal members.
         */
        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: SpeechFoundationModel) : this() {
            this.modelArn = x.modelArn
            this.voiceId = x.voiceId
        }

        @kotlin.PublishedApi
        internal fun build(): SpeechFoundationModel = SpeechFoundationModel(this)

        /**
         * Fills a missing modelArn with an empty string so build() passes requireNotNull instead
         * of throwing. voiceId is optional and left alone.
         */
        internal fun correctErrors(): Builder {
            if (modelArn == null) this.modelArn = ""
            return this
        }
    }
}
