package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of TestSetIntentDiscrepancyItem, so it has none yet.
 */
public class TestSetIntentDiscrepancyItem private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TestSetIntentDiscrepancyItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "TestSetIntentDiscrepancyItem()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TestSetIntentDiscrepancyItem = TestSetIntentDiscrepancyItem(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
