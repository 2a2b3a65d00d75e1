package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of SlotResolutionSetting, so it has none yet.
 */
public class SlotResolutionSetting private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SlotResolutionSetting = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SlotResolutionSetting()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SlotResolutionSetting = SlotResolutionSetting(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
