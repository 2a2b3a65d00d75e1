/*
 * Bundles a dialog action, an intent override and string session attributes, all optional, into a
 * read-only value with content-based equals and hashCode.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class DialogState private constructor(builder: Builder) {
    public val dialogAction: DialogAction? = builder.dialogAction
    public val intent: IntentOverride? = builder.intent
    public val sessionAttributes: Map<kotlin.String, kotlin.String>? = builder.sessionAttributes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DialogState = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DialogState(dialogAction=$dialogAction,intent=$intent,sessionAttributes=$sessionAttributes)"

    override fun hashCode(): kotlin.Int {
        // Null fields hash as 0: with all three null, the steps give 0, then 31*0+0 twice, so the
        // result is 0.
        var result = dialogAction?.hashCode() ?: 0
        result = 31 * result + (intent?.hashCode() ?: 0)
        result = 31 * result + (sessionAttributes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DialogState

        // DialogAction's equals treats any two instances as equal, so this check only tells null
        // apart from non-null.
        if (dialogAction != other.dialogAction) return false
        if (intent != other.intent) return false
        // Maps compare by entries, so attributes with the same key-value pairs match whatever
        // their insertion order.
        if (sessionAttributes != other.sessionAttributes) return false

        return true
    }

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
