/*
 * A value with no fields, built through the usual invoke and Builder DSL; its builder carries
 * nothing, toString is constant, and with no equals override two instances compare by identity,
 * unlike the fieldless siblings that treat all instances as equal.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of SlotResolutionImprovementSpecification, so it has none yet.
 */
public class SlotResolutionImprovementSpecification private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SlotResolutionImprovementSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SlotResolutionImprovementSpecification()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SlotResolutionImprovementSpecification = SlotResolutionImprovementSpecification(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
