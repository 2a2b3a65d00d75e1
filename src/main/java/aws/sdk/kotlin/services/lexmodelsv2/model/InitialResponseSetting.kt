/*
 * Groups four optional parts: a response, a next step, a conditional and a code hook. They are
 * copied once from a Builder that the companion invoke configures with a block. No field is
 * required, so build() does not throw. equals and hashCode are not overridden, so two instances
 * with the same fields still compare unequal.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class InitialResponseSetting private constructor(builder: Builder) {
    public val initialResponse: ResponseSpecification? = builder.initialResponse
    public val nextStep: DialogState? = builder.nextStep
    public val conditional: ConditionalSpecification? = builder.conditional
    public val codeHook: DialogCodeHookInvocationSetting? = builder.codeHook

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InitialResponseSetting = Builder().apply(block).build()
    }

    /**
     * Each of the four parts is printed through its own toString, and unset parts print as null.
     */
    override fun toString(): kotlin.String = "InitialResponseSetting(initialResponse=$initialResponse,nextStep=$nextStep,conditional=$conditional,codeHook=$codeHook)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var initialResponse: ResponseSpecification? = null
        public var nextStep: DialogState? = null
        public var conditional: ConditionalSpecification? = null
        public var codeHook: DialogCodeHookInvocationSetting? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InitialResponseSetting = InitialResponseSetting(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
