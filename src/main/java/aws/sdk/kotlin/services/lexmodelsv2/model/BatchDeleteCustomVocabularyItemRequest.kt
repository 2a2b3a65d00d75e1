/*
 * Carries three identifying strings and a list of custom vocabulary items for a batch delete
 * request. Every field is nullable and the constructor checks none, so build() never throws, even
 * on an empty block, and missing values are not caught here.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class BatchDeleteCustomVocabularyItemRequest private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val localeId: kotlin.String? = builder.localeId
    /**
     * The list reference is taken as given; a null list and an empty list are both accepted.
     */
    public val customVocabularyItemList: List<CustomVocabularyItem>? = builder.customVocabularyItemList

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDeleteCustomVocabularyItemRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "BatchDeleteCustomVocabularyItemRequest(botId=$botId,botVersion=$botVersion,localeId=$localeId,customVocabularyItemList=$customVocabularyItemList)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var localeId: kotlin.String? = null
        public var customVocabularyItemList: List<CustomVocabularyItem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchDeleteCustomVocabularyItemRequest = BatchDeleteCustomVocabularyItemRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
