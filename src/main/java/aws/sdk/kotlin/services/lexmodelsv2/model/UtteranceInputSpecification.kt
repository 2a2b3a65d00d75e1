package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of UtteranceInputSpecification, so it has none yet.
 */
public class UtteranceInputSpecification private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UtteranceInputSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "UtteranceInputSpecification()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UtteranceInputSpecification = UtteranceInputSpecification(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
