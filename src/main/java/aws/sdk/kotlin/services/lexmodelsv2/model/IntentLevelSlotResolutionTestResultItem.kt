/*
 * Holds one intent's slot resolution test result as an immutable value that can only be made
 * through the nested Builder, either from the companion `invoke` or from `copy`. Both paths fill a
 * Builder, then `build` hands it to the private constructor, which reads each field once. That
 * constructor throws IllegalArgumentException when intentName or slotResolutionResults is still
 * null. `correctErrors` can be run first to put empty defaults in those fields. `equals`,
 * `hashCode` and `toString` all use the same three fields, so equal instances always hash alike.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The builder's values are captured at construction, so later changes to that builder do not
 * affect this instance.
 */
public class IntentLevelSlotResolutionTestResultItem private constructor(builder: Builder) {
    /**
     * The name of the intent being tested.
     */
    public val intentName: kotlin.String =
        requireNotNull(builder.intentName) { "A non-null value must be provided for intentName" }

    /**
     * Indicates whether the test was a multi-turn conversation.
     */
    public val multiTurnConversation: kotlin.Boolean = builder.multiTurnConversation

    /**
     * The results of slot resolution tests at the intent level.
     */
    public val slotResolutionResults: List<SlotResolutionTestResultItem> =
        requireNotNull(builder.slotResolutionResults) { "A non-null value must be provided for slotResolutionResults" }

    public companion object {
        /**
         * Applies the block to a fresh Builder and builds at once, so leaving intentName or
         * slotResolutionResults unset throws here.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): IntentLevelSlotResolutionTestResultItem =
            Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IntentLevelSlotResolutionTestResultItem(")
        append("intentName=$intentName,")
        append("multiTurnConversation=$multiTurnConversation,")
        append("slotResolutionResults=$slotResolutionResults")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, using the same fields `equals`
     * compares.
     */
    override fun hashCode(): Int {
        var result = intentName.hashCode()
        result = 31 * result + multiTurnConversation.hashCode()
        result = 31 * result + (slotResolutionResults.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IntentLevelSlotResolutionTestResultItem

        if (intentName != other.intentName) return false
        if (multiTurnConversation != other.multiTurnConversation) return false
        if (slotResolutionResults != other.slotResolutionResults) return false

        return true
    }

    /**
     * Seeds the builder from this instance, so fields the block leaves alone keep their current
     * values and the same list reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): IntentLevelSlotResolutionTestResultItem {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the intent being tested.
         */
        public var intentName: kotlin.String? = null

        /**
         * Indicates whether the test was a multi-turn conversation.
         */
        public var multiTurnConversation: kotlin.Boolean = false

        /**
         * The results of slot resolution tests at the intent level.
         */
        public var slotResolutionResults: List<SlotResolutionTestResultItem>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IntentLevelSlotResolutionTestResultItem) : this() {
            this.intentName = x.intentName
            this.multiTurnConversation = x.multiTurnConversation
            this.slotResolutionResults = x.slotResolutionResults
        }
        /**
         * @return an immutable [IntentLevelSlotResolutionTestResultItem] instance
         */
        @PublishedApi
        internal fun build(): IntentLevelSlotResolutionTestResultItem =
            IntentLevelSlotResolutionTestResultItem(this)

        /**
         * Replaces null required fields with "" and an empty list so that `build` cannot throw.
         * For example, a builder with only multiTurnConversation = true builds as intentName ""
         * with no results.
         */
        internal fun correctErrors(): Builder {
            if (intentName == null) intentName = ""
            if (slotResolutionResults == null) slotResolutionResults = emptyList()
            return this
        }
    }
}
