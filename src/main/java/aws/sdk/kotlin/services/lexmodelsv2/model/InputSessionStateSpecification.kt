/*
 * Carries optional active contexts, runtime hints and a map of session attributes, copied from a
 * Builder that the companion invoke fills through a block. No field is required, so build() does
 * not throw. Equality is by identity, because equals is not overridden.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class InputSessionStateSpecification private constructor(builder: Builder) {
    /**
     * The builder's list and map references are assigned directly, with no copy made in this
     * class.
     */
    public val activeContexts: List<ActiveContext>? = builder.activeContexts
    public val runtimeHints: RuntimeHints? = builder.runtimeHints
    public val sessionAttributes: Map<kotlin.String, kotlin.String>? = builder.sessionAttributes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InputSessionStateSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "InputSessionStateSpecification(activeContexts=$activeContexts,runtimeHints=$runtimeHints,sessionAttributes=$sessionAttributes)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var activeContexts: List<ActiveContext>? = null
        public var runtimeHints: RuntimeHints? = null
        public var sessionAttributes: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputSessionStateSpecification = InputSessionStateSpecification(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
