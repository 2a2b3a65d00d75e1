package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The object that contans that overall number of bots that were included in a test set, and the number of bots by intent recognition results in the test.
 */
public class OverallTestResults private constructor(builder: Builder) {
    /**
     * A list of items which each containing the number of bots in a test set for a specific intent recognition result.
     */
    public val items: List<OverallTestResultItem> = requireNotNull(builder.items) { "A non-null value must be provided for items" }

    public companion object {
        /**
         * Throws IllegalArgumentException from the constructor if block leaves items null.
         */
        public operator fun invoke(block: Builder.() -> Unit): OverallTestResults = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("OverallTestResults(")
        append("items=$items)")
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so equals stays symmetric.
        if (other == null || this::class != other::class) return false

        other as OverallTestResults

        if (items != other.items) return false

        return true
    }

    /**
     * Returns a copy of this [OverallTestResults] with mutated properties.
     * @return a new [OverallTestResults] instance built from this object's properties after applying [block]
     */
    public inline fun copy(block: Builder.() -> Unit = {}): OverallTestResults = Builder(this).apply(block).build()

    /**
     * Builder for constructing instances of [OverallTestResults].
     */
    @SdkDsl
    public class Builder {
        public var items: List<OverallTestResultItem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OverallTestResults) : this() {
            // The builder takes the same list reference, and the copy keeps it unless block
            // assigns a new list.
            this.items = x.items
        }

        @PublishedApi
        internal fun build(): OverallTestResults = OverallTestResults(this)

        // Replaces a missing items list with an empty one so that build() passes the
        // requireNotNull check instead of throwing IllegalArgumentException.
        internal fun correctErrors(): Builder {
            if (items == null) items = listOf()
            return this
        }
    }
}
