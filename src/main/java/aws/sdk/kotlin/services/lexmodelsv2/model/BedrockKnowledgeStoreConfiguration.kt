package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Configuration settings for a Knowledge Base query.
 */
public class BedrockKnowledgeStoreConfiguration private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the Knowledge Base resource you want to query.
     */
    public val bedrockKnowledgeBaseArn: kotlin.String

    /**
     * Specifies whether to directly return the exact response from the knowledge store.
     */
    public val exactResponse: kotlin.Boolean

    /**
     * The custom fields returned in the exact response from the knowledge store.
     */
    public val exactResponseFields: aws.sdk.kotlin.services.lexmodelsv2.model.BedrockKnowledgeStoreExactResponseFields?

    init {
        // Only the ARN is checked. exactResponse cannot be null because the builder defaults it to
        // false, and exactResponseFields may stay null.
        this.bedrockKnowledgeBaseArn = requireNotNull(builder.bedrockKnowledgeBaseArn) { "A non-null value must be provided for bedrockKnowledgeBaseArn" }
        this.exactResponse = builder.exactResponse
        this.exactResponseFields = builder.exactResponseFields
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.BedrockKnowledgeStoreConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BedrockKnowledgeStoreConfiguration(")
        append("bedrockKnowledgeBaseArn=$bedrockKnowledgeBaseArn,")
        append("exactResponse=$exactResponse,")
        append("exactResponseFields=$exactResponseFields")
        append(")")
    }

    override fun hashCode(): Int {
        var result = bedrockKnowledgeBaseArn.hashCode()
        result = 31 * result + (exactResponse.hashCode())
        // A null exactResponseFields adds 0, so an unset value and one built with no answerField
        // can still hash differently.
        result = 31 * result + (exactResponseFields?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BedrockKnowledgeStoreConfiguration

        if (bedrockKnowledgeBaseArn != other.bedrockKnowledgeBaseArn) return false
        if (exactResponse != other.exactResponse) return false
        // This delegates to the nested class's equals, so two separately built field objects with
        // the same answerField compare equal.
        if (exactResponseFields != other.exactResponseFields) return false

        return true
    }

    /**
     * The builder takes the same exactResponseFields reference, so the copy shares that nested
     * object unless the block replaces it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.BedrockKnowledgeStoreConfiguration = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the Knowledge Base resource you want to query.
         */
        public var bedrockKnowledgeBaseArn: kotlin.String? = null

        /**
         * Specifies whether to directly return the exact response from the knowledge store.
         */
        public var exactResponse: kotlin.Boolean = false

        /**
         * The custom fields returned in the exact response from the knowledge store.
         */
        public var exactResponseFields: aws.sdk.kotlin.services.lexmodelsv2.model.BedrockKnowledgeStoreExactResponseFields? = null

        /**
         * Construct a builder for [BedrockKnowledgeStoreConfiguration]
         */
        @PublishedApi
        internal constructor()

        /**
         * Construct a builder for [BedrockKnowledgeStoreConfiguration] initialized with the supplied [x]
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.BedrockKnowledgeStoreConfiguration) : this() {
            this.bedrockKnowledgeBaseArn = x.bedrockKnowledgeBaseArn
            this.exactResponse = x.exactResponse
            this.exactResponseFields = x.exactResponseFields
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.BedrockKnowledgeStoreConfiguration = BedrockKnowledgeStoreConfiguration(this)

        /**
         * The custom fields returned in the exact response from the knowledge store.
         */
        public fun exactResponseFields(block: aws.sdk.kotlin.services.lexmodelsv2.model.BedrockKnowledgeStoreExactResponseFields.Builder.() -> kotlin.Unit) {
            // Each call builds a fresh nested object and replaces any earlier value; fields from a
            // previous call are not merged.
            this.exactResponseFields = awsSdkKotlinServicesLexmodelsv2ModelBedrockKnowledgeStoreExactResponseFieldsDslBuilderRef.invoke(block)
        }

        /**
         * Fill in any missing required fields with empty placeholder values.
         */
        internal fun correctErrors(): Builder {
            // The ARN is the only required field here. exactResponse already has a default, and
            // exactResponseFields is optional.
            if (bedrockKnowledgeBaseArn == null) bedrockKnowledgeBaseArn = ""
            return this
        }
    }
}
