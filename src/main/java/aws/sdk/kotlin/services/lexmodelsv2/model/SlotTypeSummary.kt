package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of SlotTypeSummary, so it has none yet.
 */
public class SlotTypeSummary private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SlotTypeSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SlotTypeSummary()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SlotTypeSummary = SlotTypeSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
