package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of SlotTypeStatistics, so it has none yet.
 */
public class SlotTypeStatistics private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SlotTypeStatistics = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SlotTypeStatistics()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SlotTypeStatistics = SlotTypeStatistics(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
