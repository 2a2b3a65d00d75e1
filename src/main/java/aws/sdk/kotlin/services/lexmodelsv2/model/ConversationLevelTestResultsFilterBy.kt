/*
 * Builds an instance with no state through the common DSL: invoke runs the caller's block on an
 * empty Builder, and build() calls the private constructor.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of ConversationLevelTestResultsFilterBy, so it has none yet.
 */
public class ConversationLevelTestResultsFilterBy private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConversationLevelTestResultsFilterBy = Builder().apply(block).build()
    }

    /**
     * Equals is not overridden, so two instances are unequal even though their text is identical.
     */
    override fun toString(): kotlin.String = "ConversationLevelTestResultsFilterBy()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ConversationLevelTestResultsFilterBy = ConversationLevelTestResultsFilterBy(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
