/*
 * Pairs an optional slot name with optional SlotResolutionTestResultItemCounts, with equality and
 * hashing over both fields.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class SlotResolutionTestResultItem private constructor(builder: Builder) {
    public val resultCounts: SlotResolutionTestResultItemCounts? = builder.resultCounts
    public val slotName: kotlin.String? = builder.slotName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SlotResolutionTestResultItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SlotResolutionTestResultItem(resultCounts=$resultCounts,slotName=$slotName)"

    /**
     * Null fields count as 0; for example resultCounts null and slotName "a" gives 31 * 0 + 97 =
     * 97, since "a".hashCode() is 97. Reordering these steps would change the hashes but not
     * equality.
     */
    override fun hashCode(): kotlin.Int {
        var result = resultCounts?.hashCode() ?: 0
        result = 31 * result + (slotName?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks identity, then exact class, then both fields with ==, so a null field matches only a
     * null field.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SlotResolutionTestResultItem

        if (resultCounts != other.resultCounts) return false
        if (slotName != other.slotName) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var resultCounts: SlotResolutionTestResultItemCounts? = null
        public var slotName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SlotResolutionTestResultItem = SlotResolutionTestResultItem(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
