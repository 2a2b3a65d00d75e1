/*
 * Groups an optional condition, name, next dialog step and response into one branch, with value
 * equality over all four. invoke runs the caller's block on a Builder and build() copies each var.
 * Nothing is required, so build() never fails and correctErrors() leaves the builder as it is.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ConditionalBranch private constructor(builder: Builder) {
    public val condition: Condition? = builder.condition
    public val name: kotlin.String? = builder.name
    public val nextStep: DialogState? = builder.nextStep
    public val response: ResponseSpecification? = builder.response

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConditionalBranch = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ConditionalBranch(condition=$condition,name=$name,nextStep=$nextStep,response=$response)"

    override fun hashCode(): kotlin.Int {
        // Null fields hash as 0. For a branch with only name set to "a" (hash 97), the steps give
        // 0, then 97, then 31*97 = 3007, then 31*3007 = 93217.
        var result = condition?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (nextStep?.hashCode() ?: 0)
        result = 31 * result + (response?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConditionalBranch

        // Fields compare with ==, so two nulls count as equal and nested values use their own
        // equals.
        if (condition != other.condition) return false
        if (name != other.name) return false
        if (nextStep != other.nextStep) return false
        if (response != other.response) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var condition: Condition? = null
        public var name: kotlin.String? = null
        public var nextStep: DialogState? = null
        public var response: ResponseSpecification? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ConditionalBranch = ConditionalBranch(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
