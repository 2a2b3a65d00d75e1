/*
 * Wraps a required list of intent-level slot resolution results. It uses the same builder flow:
 * the private constructor throws IllegalArgumentException if items is null, and `correctErrors`
 * substitutes an empty list. Equality, hashing and text form all delegate to that list.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Rejects a null items list, while an empty list is accepted.
 */
public class IntentLevelSlotResolutionTestResults private constructor(builder: Builder) {
    /**
     * A list of intent-level slot resolution test results.
     */
    public val items: List<IntentLevelSlotResolutionTestResultItem> =
        requireNotNull(builder.items) { "A non-null value must be provided for items" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): IntentLevelSlotResolutionTestResults =
            Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IntentLevelSlotResolutionTestResults(")
        append("items=$items")
        append(")")
    }

    /**
     * Delegates to the list, so wrappers whose lists hold equal items in the same order hash
     * alike.
     */
    override fun hashCode(): Int = items.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IntentLevelSlotResolutionTestResults

        if (items != other.items) return false

        return true
    }

    /**
     * Starts from the current items reference, and the block may replace it before rebuilding.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): IntentLevelSlotResolutionTestResults {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A list of intent-level slot resolution test results.
         */
        public var items: List<IntentLevelSlotResolutionTestResultItem>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IntentLevelSlotResolutionTestResults) : this() {
            this.items = x.items
        }
        /**
         * @return an immutable [IntentLevelSlotResolutionTestResults] instance
         */
        @PublishedApi
        internal fun build(): IntentLevelSlotResolutionTestResults = IntentLevelSlotResolutionTestResults(this)

        /**
         * Makes an unset list empty, so `build` succeeds with zero items instead of throwing.
         */
        internal fun correctErrors(): Builder {
            if (items == null) items = emptyList()
            return this
        }
    }
}
