/*
 * Holds one intent's classification test result as an immutable value whose three optional fields
 * are copied once from a Builder when it is built. Callers fill the Builder through the companion
 * `invoke` block, which runs the block and then builds. The Builder has no required fields, so
 * building never fails, and `correctErrors` returns it unchanged.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

@PublishedApi
internal val awsSdkKotlinServicesLexmodelsv2ModelIntentClassificationTestResultItemCountsDslBuilderRef: IntentClassificationTestResultItemCounts.Companion = IntentClassificationTestResultItemCounts.Companion

public class IntentClassificationTestResultItem private constructor(builder: Builder) {
    public val intentName: kotlin.String? = builder.intentName
    public val multiTurnConversation: kotlin.Boolean? = builder.multiTurnConversation
    public val resultCounts: IntentClassificationTestResultItemCounts? = builder.resultCounts

    public companion object {
        /**
         * Runs the block against a fresh Builder and then builds it, so any field the block leaves
         * unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): IntentClassificationTestResultItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "IntentClassificationTestResultItem(intentName=$intentName,multiTurnConversation=$multiTurnConversation,resultCounts=$resultCounts)"

    /**
     * Folds each field into the result with multiplier 31, counting null as 0; for example, only
     * `multiTurnConversation = true` gives (0*31 + 1231)*31 + 0 = 38161.
     */
    override fun hashCode(): kotlin.Int {
        var result = intentName?.hashCode() ?: 0
        result = 31 * result + (multiTurnConversation?.hashCode() ?: 0)
        result = 31 * result + (resultCounts?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares runtime classes, so any object of another class is never equal, even when its
        // fields match.
        if (other == null || this::class != other::class) return false

        other as IntentClassificationTestResultItem

        if (intentName != other.intentName) return false
        if (multiTurnConversation != other.multiTurnConversation) return false
        if (resultCounts != other.resultCounts) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var intentName: kotlin.String? = null
        public var multiTurnConversation: kotlin.Boolean? = null
        public var resultCounts: IntentClassificationTestResultItemCounts? = null

        /**
         * The constructor is internal, so outside code gets a Builder only through the companion
         * `invoke`.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): IntentClassificationTestResultItem = IntentClassificationTestResultItem(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
