/*
 * Holds the fallback branch of a condition as an optional next dialog step and an optional
 * response, with equality and hashing over both. Either may be null: hashCode counts null as 0,
 * and equals treats two nulls as matching.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class DefaultConditionalBranch private constructor(builder: Builder) {
    public val nextStep: DialogState? = builder.nextStep
    public val response: ResponseSpecification? = builder.response

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DefaultConditionalBranch = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DefaultConditionalBranch(nextStep=$nextStep,response=$response)"

    override fun hashCode(): kotlin.Int {
        var result = nextStep?.hashCode() ?: 0
        // For example, nextStep hashing to 7 with response null gives 31*7 + 0 = 217, and both
        // null gives 0.
        result = 31 * result + (response?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DefaultConditionalBranch

        if (nextStep != other.nextStep) return false
        if (response != other.response) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var nextStep: DialogState? = null
        public var response: ResponseSpecification? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DefaultConditionalBranch = DefaultConditionalBranch(this)

        /**
         * Neither field is required, so the builder is returned as it is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
