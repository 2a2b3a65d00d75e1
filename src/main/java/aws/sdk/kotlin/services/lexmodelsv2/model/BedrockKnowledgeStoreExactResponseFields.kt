package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * The custom fields returned in the exact response from the knowledge store.
 */
public class BedrockKnowledgeStoreExactResponseFields private constructor(builder: Builder) {
    /**
     * The custom field that contains the answer.
     */
    public val answerField: kotlin.String? = builder.answerField

    public companion object {
        /**
         * This lets callers write BedrockKnowledgeStoreExactResponseFields { answerField = ... }
         * without touching the builder's internal constructor.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.BedrockKnowledgeStoreExactResponseFields = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BedrockKnowledgeStoreExactResponseFields(")
        append("answerField=$answerField")
        append(")")
    }

    override fun hashCode(): Int {
        // answerField is nullable, so this uses Kotlin's Any?.hashCode(), which gives 0 for null
        // rather than throwing.
        var result = answerField.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BedrockKnowledgeStoreExactResponseFields

        // Two instances with answerField unset (null == null) are equal, which matches their hash
        // of 0.
        if (answerField != other.answerField) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.BedrockKnowledgeStoreExactResponseFields = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The custom field that contains the answer.
         */
        public var answerField: kotlin.String? = null

        /**
         * Construct a builder for [BedrockKnowledgeStoreExactResponseFields]
         */
        @PublishedApi
        internal constructor()

        /**
         * Construct a builder for [BedrockKnowledgeStoreExactResponseFields] initialized with the supplied [x]
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.BedrockKnowledgeStoreExactResponseFields) : this() {
            this.answerField = x.answerField
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.BedrockKnowledgeStoreExactResponseFields = BedrockKnowledgeStoreExactResponseFields(this)

        /**
         * Fill in any missing required fields with empty placeholder values.
         */
        internal fun correctErrors(): Builder {
            // There are no required fields, so nothing needs filling. The builder is returned
            // unchanged so calls can chain the same way as in the other models.
            return this
        }
    }
}
