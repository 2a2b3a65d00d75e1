package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * These published internal references let the public inline builder functions below call each
 * companion's invoke().
 */
@PublishedApi
internal val awsSdkKotlinServicesLexmodelsv2ModelResponseSpecificationDslBuilderRef: ResponseSpecification.Companion = ResponseSpecification.Companion

@PublishedApi
internal val awsSdkKotlinServicesLexmodelsv2ModelConditionalSpecificationDslBuilderRef: ConditionalSpecification.Companion = ConditionalSpecification.Companion

@PublishedApi
internal val awsSdkKotlinServicesLexmodelsv2ModelDialogStateDslBuilderRef: DialogState.Companion = DialogState.Companion

/**
 * Specifies a closing response, a conditional branch, and/or a next step to take at the end of the conversation with a user.
 * @param active Specifies whether the intent's closing response is used at the end of the dialog.
 * @param closingResponse A list of messages that Amazon Lex should send to the user when the dialog has ended.
 * @param conditional Defines a conditional branch that evaluates after the intent is closed.
 * @param nextStep Specifies the next step the bot runs after the closing responses have been played for the user.
 */
public class IntentClosingSetting private constructor(builder: Builder) {
    /**
     * Every field is optional and defaults to null, so build() never throws for this type.
     */
    public val active: kotlin.Boolean? = builder.active
    public val closingResponse: ResponseSpecification? = builder.closingResponse
    public val conditional: ConditionalSpecification? = builder.conditional
    public val nextStep: DialogState? = builder.nextStep

    override fun toString(): kotlin.String = buildString {
        append("IntentClosingSetting(")
        append("active=$active,")
        append("closingResponse=$closingResponse,")
        append("conditional=$conditional,")
        append("nextStep=$nextStep")
        append(")")
    }

    /**
     * Uses the same four fields as equals(). Each null field adds 0 before the next multiply by
     * 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = active?.hashCode() ?: 0
        result = 31 * result + (closingResponse?.hashCode() ?: 0)
        result = 31 * result + (conditional?.hashCode() ?: 0)
        result = 31 * result + (nextStep?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IntentClosingSetting

        if (active != other.active) return false
        if (closingResponse != other.closingResponse) return false
        if (conditional != other.conditional) return false
        if (nextStep != other.nextStep) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): IntentClosingSetting {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): IntentClosingSetting = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var active: kotlin.Boolean? = null
        public var closingResponse: ResponseSpecification? = null
        public var conditional: ConditionalSpecification? = null
        public var nextStep: DialogState? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IntentClosingSetting) : this() {
            this.active = x.active
            this.closingResponse = x.closingResponse
            this.conditional = x.conditional
            this.nextStep = x.nextStep
        }

        @PublishedApi
        internal fun build(): IntentClosingSetting = IntentClosingSetting(this)

        /**
         * Nothing to correct: with no required fields, a builder whose fields are all null already
         * builds.
         */
        internal fun correctErrors(): Builder = apply {
        }

        /**
         * Builds a new ResponseSpecification from an empty builder and replaces any
         * closingResponse already set. It does not edit the existing value.
         */
        public inline fun closingResponse(block: ResponseSpecification.Builder.() -> kotlin.Unit) {
            this.closingResponse = awsSdkKotlinServicesLexmodelsv2ModelResponseSpecificationDslBuilderRef.invoke(block)
        }

        /**
         * Same as closingResponse: the block starts from an empty builder and replaces
         * conditional.
         */
        public inline fun conditional(block: ConditionalSpecification.Builder.() -> kotlin.Unit) {
            this.conditional = awsSdkKotlinServicesLexmodelsv2ModelConditionalSpecificationDslBuilderRef.invoke(block)
        }

        /**
         * Same as closingResponse: the block starts from an empty DialogState builder and replaces
         * nextStep.
         */
        public inline fun nextStep(block: DialogState.Builder.() -> kotlin.Unit) {
            this.nextStep = awsSdkKotlinServicesLexmodelsv2ModelDialogStateDslBuilderRef.invoke(block)
        }
    }
}
