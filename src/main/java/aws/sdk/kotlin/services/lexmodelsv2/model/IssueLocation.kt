/*
 * Locates something by three optional strings: a locale, a slot id and an intent id. It is built
 * by the companion invoke and the Builder. Unlike several sibling types, it compares and hashes by
 * value over all three fields.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class IssueLocation private constructor(builder: Builder) {
    public val botLocale: kotlin.String? = builder.botLocale
    public val slotId: kotlin.String? = builder.slotId
    public val intentId: kotlin.String? = builder.intentId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): IssueLocation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "IssueLocation(botLocale=$botLocale,slotId=$slotId,intentId=$intentId)"

    override fun hashCode(): kotlin.Int {
        // Nulls count as 0, and order matters: slotId "a" alone gives 31 * (31 * 0 + 97) + 0 =
        // 3007, while intentId "a" alone gives 97.
        var result = botLocale?.hashCode() ?: 0
        result = 31 * result + (slotId?.hashCode() ?: 0)
        result = 31 * result + (intentId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IssueLocation

        // Fields are compared with ==, which for String compares content and treats two nulls as
        // equal.
        if (botLocale != other.botLocale) return false
        if (slotId != other.slotId) return false
        if (intentId != other.intentId) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botLocale: kotlin.String? = null
        public var slotId: kotlin.String? = null
        public var intentId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): IssueLocation = IssueLocation(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
