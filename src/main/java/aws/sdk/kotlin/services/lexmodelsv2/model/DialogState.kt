package aws.sdk.kotlin.services.lexmodelsv2.model

public class DialogState private constructor(builder: Builder) {
    public val dialogAction: DialogAction? = builder.dialogAction
    public val intent: IntentOverride? = builder.intent
    public val sessionAttributes: Map<kotlin.String, kotlin.String>? = builder.sessionAttributes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DialogState = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DialogState(dialogAction=$dialogAction,intent=$intent,sessionAttributes=$sessionAttributes)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var dialogAction: DialogAction? = null
        public var intent: IntentOverride? = null
        public var sessionAttributes: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DialogState = DialogState(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
