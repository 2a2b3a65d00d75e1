/*
 * Wraps one required expression string with value equality. build() throws
 * IllegalArgumentException through requireNotNull unless expressionString is set, and calling
 * correctErrors() beforehand fills it so that build() succeeds.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class Condition private constructor(builder: Builder) {
    public val expressionString: kotlin.String = requireNotNull(builder.expressionString) { "A non-null value must be provided for expressionString" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Condition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "Condition(expressionString=$expressionString)"

    override fun hashCode(): kotlin.Int {
        // With a single field, the hash is just the string's hash, so two conditions with equal
        // expressions always hash alike.
        var result = expressionString.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Condition

        // The comparison is exact and case-sensitive, so expressions that differ only in spacing
        // or letter case are unequal.
        if (expressionString != other.expressionString) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var expressionString: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Condition = Condition(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            if (expressionString == null) expressionString = ""
            return this
        }
    }
}
