package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of TestSetSlotDiscrepancyItem, so it has none yet.
 */
public class TestSetSlotDiscrepancyItem private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TestSetSlotDiscrepancyItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "TestSetSlotDiscrepancyItem()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TestSetSlotDiscrepancyItem = TestSetSlotDiscrepancyItem(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
