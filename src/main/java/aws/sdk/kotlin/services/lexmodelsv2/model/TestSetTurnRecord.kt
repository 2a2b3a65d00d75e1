package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of TestSetTurnRecord, so it has none yet.
 */
public class TestSetTurnRecord private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TestSetTurnRecord = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "TestSetTurnRecord()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TestSetTurnRecord = TestSetTurnRecord(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
