/*
 * Groups two optional improvement settings, filled through the Builder by the companion's invoke
 * and read once by the private constructor, with no checks, so an empty block yields both fields
 * null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class RuntimeSettings private constructor(builder: Builder) {
    public val nluImprovement: NluImprovementSpecification? = builder.nluImprovement
    /**
     * SlotResolutionImprovementSpecification has no fields of its own, so this is either null or a
     * fieldless instance.
     */
    public val slotResolutionImprovement: SlotResolutionImprovementSpecification? = builder.slotResolutionImprovement

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RuntimeSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "RuntimeSettings(nluImprovement=$nluImprovement,slotResolutionImprovement=$slotResolutionImprovement)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var nluImprovement: NluImprovementSpecification? = null
        public var slotResolutionImprovement: SlotResolutionImprovementSpecification? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RuntimeSettings = RuntimeSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
