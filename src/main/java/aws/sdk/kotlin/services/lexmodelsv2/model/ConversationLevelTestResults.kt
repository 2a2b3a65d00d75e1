package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of ConversationLevelTestResults, so it has none yet.
 */
public class ConversationLevelTestResults private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConversationLevelTestResults = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ConversationLevelTestResults()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ConversationLevelTestResults = ConversationLevelTestResults(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
