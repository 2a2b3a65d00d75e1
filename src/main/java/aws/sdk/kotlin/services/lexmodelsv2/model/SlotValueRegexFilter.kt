/*
 * Wraps one required pattern string for filtering slot values. build() throws
 * IllegalArgumentException from requireNotNull while the builder's pattern is still null, unless
 * correctErrors has filled it first. Equality and hashing depend on pattern alone.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class SlotValueRegexFilter private constructor(builder: Builder) {
    /**
     * The pattern is only stored here and is never compiled or checked as a regular expression, so
     * any string builds.
     */
    public val pattern: kotlin.String = requireNotNull(builder.pattern) { "A non-null value must be provided for pattern" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SlotValueRegexFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SlotValueRegexFilter(pattern=$pattern)"

    override fun hashCode(): kotlin.Int {
        // The hash is the pattern's string hash, so two filters with the same pattern text hash
        // alike and compare equal.
        var result = pattern.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SlotValueRegexFilter

        if (pattern != other.pattern) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var pattern: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SlotValueRegexFilter = SlotValueRegexFilter(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            if (pattern == null) pattern = ""
            return this
        }
    }
}
