package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of NluImprovementSpecification, so it has none yet.
 */
public class NluImprovementSpecification private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): NluImprovementSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "NluImprovementSpecification()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): NluImprovementSpecification = NluImprovementSpecification(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
