package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of SlotTypeFilter, so it has none yet.
 */
public class SlotTypeFilter private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SlotTypeFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SlotTypeFilter()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SlotTypeFilter = SlotTypeFilter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
