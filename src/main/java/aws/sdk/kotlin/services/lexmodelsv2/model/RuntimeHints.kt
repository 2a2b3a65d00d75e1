/*
 * Wraps an optional two-level map, string keys to string keys to RuntimeHintDetails, built like
 * the other models: invoke runs the caller's block on a fresh Builder and build hands it to the
 * private constructor, which takes the map as the builder holds it.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class RuntimeHints private constructor(builder: Builder) {
    public val slotHints: Map<kotlin.String, Map<kotlin.String, RuntimeHintDetails>>? = builder.slotHints

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RuntimeHints = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "RuntimeHints(slotHints=$slotHints)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var slotHints: Map<kotlin.String, Map<kotlin.String, RuntimeHintDetails>>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RuntimeHints = RuntimeHints(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
