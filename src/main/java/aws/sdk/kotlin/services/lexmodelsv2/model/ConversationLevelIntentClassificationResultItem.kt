/*
 * Holds one intent-level result of a conversation test, pairing an intent name with a match
 * status. Both fields are required: the companion invoke or copy fills a Builder, and build passes
 * it to the private constructor, where requireNotNull throws IllegalArgumentException naming the
 * missing field. correctErrors can fill absent fields with placeholders before building. Equality,
 * hashing and toString cover both fields.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * The result of evaluating the results of the intent matching test across a conversation.
 */
public class ConversationLevelIntentClassificationResultItem private constructor(builder: Builder) {
    /**
     * The name of the intent.
     */
    public val intentName: kotlin.String = requireNotNull(builder.intentName) { "A non-null value must be provided for intentName" }

    /**
     * It indicates whether the expected conversational outcome matched.
     */
    public val matchResult: aws.sdk.kotlin.services.lexmodelsv2.model.TestResultMatchStatus = requireNotNull(builder.matchResult) { "A non-null value must be provided for matchResult" }

    public companion object {
        @OptIn(kotlin.ExperimentalStdlibApi::class)
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.ConversationLevelIntentClassificationResultItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConversationLevelIntentClassificationResultItem(")
        append("intentName=$intentName,")
        append("matchResult=$matchResult")
        append(")")
    }

    /**
     * Combines the two field hashes with the multiplier 31, in the same order that equals compares
     * them.
     */
    override fun hashCode(): kotlin.Int {
        var result = intentName.hashCode()
        result = 31 * result + matchResult.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConversationLevelIntentClassificationResultItem

        if (intentName != other.intentName) return false
        if (matchResult != other.matchResult) return false

        return true
    }

    /**
     * The default empty block gives an equal but separate instance; the block can overwrite either
     * field before the non-null checks run again.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.ConversationLevelIntentClassificationResultItem = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The name of the intent.
         */
        public var intentName: kotlin.String? = null

        /**
         * It indicates whether the expected conversational outcome matched.
         */
        public var matchResult: aws.sdk.kotlin.services.lexmodelsv2.model.TestResultMatchStatus? = null

        @kotlin.PublishedApi
        internal constructor()

        // Seeds the builder from an existing item and is used by copy.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.ConversationLevelIntentClassificationResultItem) : this() {
            this.intentName = x.intentName
            this.matchResult = x.matchResult
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.ConversationLevelIntentClassificationResultItem = ConversationLevelIntentClassificationResultItem(this)

        // Fills only fields that are still null and leaves set values intact, so a following build
        // cannot fail on a missing field; for example, a builder with only matchResult set gets an
        // empty intentName.
        internal fun correctErrors(): Builder {
            if (intentName == null) { intentName = "" }
            if (matchResult == null) { matchResult = aws.sdk.kotlin.services.lexmodelsv2.model.TestResultMatchStatus.SdkUnknown("no value provided") }
            return this
        }
    }
}
