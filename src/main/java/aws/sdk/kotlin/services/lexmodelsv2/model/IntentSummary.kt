/*
 * Describes an intent with eight optional fields: text and id strings, lists of input and output
 * contexts, and a last-updated time. The companion invoke applies a block to a fresh Builder, and
 * build() copies each field into read-only properties. Nothing is validated, so build() does not
 * throw. equals and hashCode are inherited, so equality is by identity.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class IntentSummary private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val parentIntentSignature: kotlin.String? = builder.parentIntentSignature
    /**
     * Every InputContext in this list already holds a non-null name, since its own constructor
     * requires one.
     */
    public val inputContexts: List<InputContext>? = builder.inputContexts
    public val outputContexts: List<OutputContext>? = builder.outputContexts
    /**
     * The time uses the smithy runtime Instant type rather than a java.time type.
     */
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    public val intentDisplayName: kotlin.String? = builder.intentDisplayName
    public val intentId: kotlin.String? = builder.intentId
    public val intentName: kotlin.String? = builder.intentName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): IntentSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "IntentSummary(description=$description,parentIntentSignature=$parentIntentSignature,inputContexts=$inputContexts,outputContexts=$outputContexts,lastUpdatedDateTime=$lastUpdatedDateTime,intentDisplayName=$intentDisplayName,intentId=$intentId,intentName=$intentName)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var parentIntentSignature: kotlin.String? = null
        public var inputContexts: List<InputContext>? = null
        public var outputContexts: List<OutputContext>? = null
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var intentDisplayName: kotlin.String? = null
        public var intentId: kotlin.String? = null
        public var intentName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): IntentSummary = IntentSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
