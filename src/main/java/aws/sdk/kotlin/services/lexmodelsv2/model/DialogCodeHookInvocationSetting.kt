/*
 * Holds whether a dialog code hook is invoked and active, plus an optional label and a
 * post-invocation specification. The two Booleans are required: the private constructor throws
 * IllegalArgumentException through requireNotNull if either is still null, and correctErrors can
 * fill them beforehand. equals and hashCode compare all four fields, so instances work as value
 * keys.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class DialogCodeHookInvocationSetting private constructor(builder: Builder) {
    /**
     * Properties initialize in declaration order, so when both Booleans are missing the error
     * names enableCodeHookInvocation.
     */
    public val enableCodeHookInvocation: kotlin.Boolean = requireNotNull(builder.enableCodeHookInvocation) { "A non-null value must be provided for enableCodeHookInvocation" }
    public val active: kotlin.Boolean = requireNotNull(builder.active) { "A non-null value must be provided for active" }
    public val invocationLabel: kotlin.String? = builder.invocationLabel
    public val postCodeHookSpecification: PostDialogCodeHookInvocationSpecification? = builder.postCodeHookSpecification

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DialogCodeHookInvocationSetting = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DialogCodeHookInvocationSetting(enableCodeHookInvocation=$enableCodeHookInvocation,active=$active,invocationLabel=$invocationLabel,postCodeHookSpecification=$postCodeHookSpecification)"

    override fun hashCode(): kotlin.Int {
        // Boolean hashes are 1231 for true and 1237 for false. With enable=true, active=false and
        // both other fields null, the steps give 1231, 39398, 1221338 and then 37861478.
        var result = enableCodeHookInvocation.hashCode()
        result = 31 * result + (active.hashCode())
        result = 31 * result + (invocationLabel?.hashCode() ?: 0)
        result = 31 * result + (postCodeHookSpecification?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DialogCodeHookInvocationSetting

        if (enableCodeHookInvocation != other.enableCodeHookInvocation) return false
        if (active != other.active) return false
        if (invocationLabel != other.invocationLabel) return false
        // postCodeHookSpecification is compared through its own equals.
        if (postCodeHookSpecification != other.postCodeHookSpecification) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * These are nullable here so that build() and correctErrors can detect an unset value.
         */
        public var enableCodeHookInvocation: kotlin.Boolean? = null
        public var active: kotlin.Boolean? = null
        public var invocationLabel: kotlin.String? = null
        public var postCodeHookSpecification: PostDialogCodeHookInvocationSpecification? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DialogCodeHookInvocationSetting = DialogCodeHookInvocationSetting(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            // false replaces only null, so a value the caller already set is kept.
            if (enableCodeHookInvocation == null) enableCodeHookInvocation = false
            if (active == null) active = false
            return this
        }
    }
}
