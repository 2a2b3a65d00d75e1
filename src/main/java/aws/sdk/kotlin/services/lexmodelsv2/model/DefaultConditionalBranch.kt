package aws.sdk.kotlin.services.lexmodelsv2.model

public class DefaultConditionalBranch private constructor(builder: Builder) {
    public val nextStep: DialogState? = builder.nextStep
    public val response: ResponseSpecification? = builder.response

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DefaultConditionalBranch = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DefaultConditionalBranch(nextStep=$nextStep,response=$response)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var nextStep: DialogState? = null
        public var response: ResponseSpecification? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DefaultConditionalBranch = DefaultConditionalBranch(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
