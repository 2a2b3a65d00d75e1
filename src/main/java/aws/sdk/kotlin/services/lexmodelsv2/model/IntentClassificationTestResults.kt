/*
 * Wraps the list of intent classification result items as an immutable value, where the list is
 * required and checked when it is built. Instances come from the companion `invoke` or from
 * `copy`, and both go through the Builder's `build`. `correctErrors` replaces a missing list with
 * an empty one so building does not fail.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The intent classification test results.
 * @param items The individual utterance matching result for a test set in the intent classification test.
 */
public class IntentClassificationTestResults private constructor(builder: Builder) {
    /**
     * Building with `items` unset throws IllegalArgumentException unless `correctErrors` ran
     * first.
     */
    public val items: List<IntentClassificationTestResultItem> = requireNotNull(builder.items) { "A non-null value must be provided for items" }

    override fun toString(): kotlin.String = buildString {
        append("IntentClassificationTestResults(")
        append("items=$items")
        append(")")
    }

    /**
     * Uses the list's own hash, so two instances with equal lists in the same order hash the same.
     */
    override fun hashCode(): kotlin.Int = items.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IntentClassificationTestResults

        if (items != other.items) return false

        return true
    }

    /**
     * Starts from the current list reference, so a block that does not reassign `items` leaves the
     * copy sharing that list.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): IntentClassificationTestResults {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): IntentClassificationTestResults = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var items: List<IntentClassificationTestResultItem>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IntentClassificationTestResults) : this() {
            this.items = x.items
        }

        @PublishedApi
        internal fun build(): IntentClassificationTestResults = IntentClassificationTestResults(this)

        /**
         * An empty list, not null, is the default, so the resulting instance still satisfies the
         * `requireNotNull` check.
         */
        internal fun correctErrors(): Builder {
            if (items == null) {
                items = emptyList()
            }
            return this
        }
    }
}
