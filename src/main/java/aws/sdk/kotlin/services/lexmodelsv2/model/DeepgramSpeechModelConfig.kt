/*
 * Holds a required secret ARN for an API token and an optional model id, with value equality over
 * both. The constructor rejects a null apiTokenSecretArn via requireNotNull, while modelId may
 * stay null. hashCode and equals read the two fields in the same order.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class DeepgramSpeechModelConfig private constructor(builder: Builder) {
    public val apiTokenSecretArn: kotlin.String = requireNotNull(builder.apiTokenSecretArn) { "A non-null value must be provided for apiTokenSecretArn" }
    public val modelId: kotlin.String? = builder.modelId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeepgramSpeechModelConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DeepgramSpeechModelConfig(apiTokenSecretArn=$apiTokenSecretArn,modelId=$modelId)"

    override fun hashCode(): kotlin.Int {
        var result = apiTokenSecretArn.hashCode()
        // For example, with apiTokenSecretArn hashing to a and modelId null, the result is 31*a +
        // 0 = 31*a. A non-null modelId with hash m gives 31*a + m, with Int overflow wrapping
        // around.
        result = 31 * result + (modelId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeepgramSpeechModelConfig

        if (apiTokenSecretArn != other.apiTokenSecretArn) return false
        if (modelId != other.modelId) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var apiTokenSecretArn: kotlin.String? = null
        public var modelId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeepgramSpeechModelConfig = DeepgramSpeechModelConfig(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            // modelId is optional, so only the ARN needs a value.
            if (apiTokenSecretArn == null) apiTokenSecretArn = ""
            return this
        }
    }
}
