/*
 * Carries no fields; the invoke DSL still runs the block on a new Builder and builds an empty
 * result, so every instance prints the same and, lacking an equals override, compares by identity.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of AnalyticsUtteranceAttributeResult, so it has none yet.
 */
public class AnalyticsUtteranceAttributeResult private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AnalyticsUtteranceAttributeResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "AnalyticsUtteranceAttributeResult()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AnalyticsUtteranceAttributeResult = AnalyticsUtteranceAttributeResult(this)

        /**
         * Nothing is required, so this returns the builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
