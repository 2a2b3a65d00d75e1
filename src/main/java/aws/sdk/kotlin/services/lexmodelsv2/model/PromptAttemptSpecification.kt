/*
 * Bundles four optional settings: an interrupt flag, allowed input types, an audio and DTMF input
 * specification and a text input specification. It is built through the invoke block and never
 * fails to build, since nothing is required. It implements value equality over all four fields,
 * which is what PromptSpecification relies on when it compares its map of these values.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class PromptAttemptSpecification private constructor(builder: Builder) {
    public val allowInterrupt: kotlin.Boolean? = builder.allowInterrupt
    public val allowedInputTypes: AllowedInputTypes? = builder.allowedInputTypes
    public val audioAndDtmfInputSpecification: AudioAndDtmfInputSpecification? = builder.audioAndDtmfInputSpecification
    public val textInputSpecification: TextInputSpecification? = builder.textInputSpecification

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PromptAttemptSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "PromptAttemptSpecification(allowInterrupt=$allowInterrupt,allowedInputTypes=$allowedInputTypes,audioAndDtmfInputSpecification=$audioAndDtmfInputSpecification,textInputSpecification=$textInputSpecification)"

    /**
     * Example: allowInterrupt = true with the other three null starts at 1231. The three
     * multiply-by-31 steps then give 38161, 1182991 and finally 36672721.
     */
    override fun hashCode(): kotlin.Int {
        var result = allowInterrupt?.hashCode() ?: 0
        result = 31 * result + (allowedInputTypes?.hashCode() ?: 0)
        result = 31 * result + (audioAndDtmfInputSpecification?.hashCode() ?: 0)
        result = 31 * result + (textInputSpecification?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PromptAttemptSpecification

        // allowInterrupt is a nullable Boolean, so null, true and false are three distinct states
        // and null never equals false.
        if (allowInterrupt != other.allowInterrupt) return false
        if (allowedInputTypes != other.allowedInputTypes) return false
        if (audioAndDtmfInputSpecification != other.audioAndDtmfInputSpecification) return false
        if (textInputSpecification != other.textInputSpecification) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var allowInterrupt: kotlin.Boolean? = null
        public var allowedInputTypes: AllowedInputTypes? = null
        public var audioAndDtmfInputSpecification: AudioAndDtmfInputSpecification? = null
        public var textInputSpecification: TextInputSpecification? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PromptAttemptSpecification = PromptAttemptSpecification(this)

        /**
         * There is nothing to fill, and build() succeeds with every field null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
