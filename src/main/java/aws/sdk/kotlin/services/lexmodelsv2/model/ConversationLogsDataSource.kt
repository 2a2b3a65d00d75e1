package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of ConversationLogsDataSource, so it has none yet.
 */
public class ConversationLogsDataSource private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConversationLogsDataSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ConversationLogsDataSource()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ConversationLogsDataSource = ConversationLogsDataSource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
