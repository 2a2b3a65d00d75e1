package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of BotLocaleHistoryEvent, so it has none yet.
 */
public class BotLocaleHistoryEvent private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BotLocaleHistoryEvent = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "BotLocaleHistoryEvent()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BotLocaleHistoryEvent = BotLocaleHistoryEvent(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
