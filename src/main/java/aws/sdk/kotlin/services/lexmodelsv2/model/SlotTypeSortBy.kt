package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of SlotTypeSortBy, so it has none yet.
 */
public class SlotTypeSortBy private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SlotTypeSortBy = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SlotTypeSortBy()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SlotTypeSortBy = SlotTypeSortBy(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
