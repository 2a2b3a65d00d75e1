package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of FailedCustomVocabularyItem, so it has none yet.
 */
public class FailedCustomVocabularyItem private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FailedCustomVocabularyItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "FailedCustomVocabularyItem()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FailedCustomVocabularyItem = FailedCustomVocabularyItem(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
