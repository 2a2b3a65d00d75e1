package aws.sdk.kotlin.services.lexmodelsv2.model

// Companion of DefaultConditionalBranch, used to build the default branch through the DSL.
private val awsSdkKotlinServicesLexmodelsv2ModelDefaultConditionalBranchDslBuilderRef = aws.sdk.kotlin.services.lexmodelsv2.model.DefaultConditionalBranch

/**
 * Immutable model. build() throws IllegalArgumentException when active or conditionalBranches is
 * null, while defaultBranch may stay null.
 */
public class ConditionalSpecification private constructor(builder: Builder) {
    /**
     * Determines if a conditional branch is available.
     */
    public val active: kotlin.Boolean = requireNotNull(builder.active) { "A non-null value must be provided for active" }

    /**
     * A list of conditional branches that define the conditional branches for a condition.
     */
    public val conditionalBranches: List<aws.sdk.kotlin.services.lexmodelsv2.model.ConditionalBranch> = requireNotNull(builder.conditionalBranches) { "A non-null value must be provided for conditionalBranches" }

    /**
     * The final else branch in a conditional branch. If the conditions for all of the previous conditional branches are not met, this branch is executed.
     */
    public val defaultBranch: aws.sdk.kotlin.services.lexmodelsv2.model.DefaultConditionalBranch? = builder.defaultBranch

    public companion object {
        @OptIn(kotlin.ExperimentalStdlibApi::class)
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.ConditionalSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConditionalSpecification(")
        append("active=$active,")
        append("conditionalBranches=$conditionalBranches,")
        append("defaultBranch=$defaultBranch")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = active.hashCode()
        result = 31 * result + conditionalBranches.hashCode()
        // A missing default branch contributes 0, so two specs differing only in a null versus
        // absent branch still hash alike.
        result = 31 * result + (defaultBranch?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConditionalSpecification

        if (active != other.active) return false
        if (conditionalBranches != other.conditionalBranches) return false
        if (defaultBranch != other.defaultBranch) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so any field the block leaves alone keeps
     * its current value. The same list instance is reassigned rather than copied here.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.ConditionalSpecification = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Determines if a conditional branch is available.
         */
        public var active: kotlin.Boolean? = null

        /**
         * A list of conditional branches that define the conditional branches for a condition.
         */
        public var conditionalBranches: List<aws.sdk.kotlin.services.lexmodelsv2.model.ConditionalBranch>? = null

        /**
         * The final else branch in a conditional branch. If the conditions for all of the previous conditional branches are not met, this branch is executed.
         */
        public var defaultBranch: aws.sdk.kotlin.services.lexmodelsv2.model.DefaultConditionalBranch? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.ConditionalSpecification) : this() {
            this.active = x.active
            this.conditionalBranches = x.conditionalBranches
            this.defaultBranch = x.defaultBranch
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.ConditionalSpecification = ConditionalSpecification(this)

        // Builds the branch with its own DSL and replaces any branch set earlier. Calling it twice
        // keeps only the last.
        public fun defaultBranch(block: aws.sdk.kotlin.services.lexmodelsv2.model.DefaultConditionalBranch.Builder.() -> kotlin.Unit) { this.defaultBranch = awsSdkKotlinServicesLexmodelsv2ModelDefaultConditionalBranchDslBuilderRef.invoke(block) }

        // Fills the two required fields with false and an empty list so build() cannot throw.
        // defaultBranch is left null because it is optional.
        internal fun correctErrors(): Builder {
            if (active == null) active = false
            if (conditionalBranches == null) conditionalBranches = emptyList()
            return this
        }
    }
}
