package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of SlotPriority, so it has none yet.
 */
public class SlotPriority private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SlotPriority = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SlotPriority()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SlotPriority = SlotPriority(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
