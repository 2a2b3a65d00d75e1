/*
 * Holds two optional lists of discrepancies, one for intents and one for slots, copied from the
 * Builder when build() runs.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class TestSetDiscrepancyErrors private constructor(builder: Builder) {
    /**
     * The list reference is kept as given, so a mutable list changed by the caller after build()
     * shows the change here; null and an empty list stay distinct.
     */
    public val intentDiscrepancies: List<TestSetIntentDiscrepancyItem>? = builder.intentDiscrepancies
    public val slotDiscrepancies: List<TestSetSlotDiscrepancyItem>? = builder.slotDiscrepancies

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TestSetDiscrepancyErrors = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "TestSetDiscrepancyErrors(intentDiscrepancies=$intentDiscrepancies,slotDiscrepancies=$slotDiscrepancies)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var intentDiscrepancies: List<TestSetIntentDiscrepancyItem>? = null
        public var slotDiscrepancies: List<TestSetSlotDiscrepancyItem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TestSetDiscrepancyErrors = TestSetDiscrepancyErrors(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
