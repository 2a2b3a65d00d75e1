/*
 * Holds one required attribute name, built through a DSL block: invoke runs the block on a fresh
 * Builder, and build() hands the builder to the private constructor, which reads name once and
 * rejects null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class AnalyticsUtteranceAttribute private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's name is
     * still null, so building without setting name fails.
     */
    public val name: AnalyticsUtteranceAttributeName = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AnalyticsUtteranceAttribute = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "AnalyticsUtteranceAttribute(name=$name)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var name: AnalyticsUtteranceAttributeName? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AnalyticsUtteranceAttribute = AnalyticsUtteranceAttribute(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            if (name == null) name = AnalyticsUtteranceAttributeName.SdkUnknown("no value provided")
            return this
        }
    }
}
