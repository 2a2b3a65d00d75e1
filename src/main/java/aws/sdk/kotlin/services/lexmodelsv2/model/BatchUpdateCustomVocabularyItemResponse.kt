/*
 * Holds the reply to a batch update: bot, version and locale strings, the items in resources and
 * the failed items in errors, each nullable and read from the Builder once by the private
 * constructor. An empty builder block yields an instance whose toString shows every field as null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class BatchUpdateCustomVocabularyItemResponse private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    /**
     * errors lists FailedCustomVocabularyItem entries and resources lists CustomVocabularyItem
     * entries; the two are independent, and null differs from empty.
     */
    public val errors: List<FailedCustomVocabularyItem>? = builder.errors
    public val localeId: kotlin.String? = builder.localeId
    public val resources: List<CustomVocabularyItem>? = builder.resources

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchUpdateCustomVocabularyItemResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "BatchUpdateCustomVocabularyItemResponse(botId=$botId,botVersion=$botVersion,errors=$errors,localeId=$localeId,resources=$resources)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var errors: List<FailedCustomVocabularyItem>? = null
        public var localeId: kotlin.String? = null
        public var resources: List<CustomVocabularyItem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchUpdateCustomVocabularyItemResponse = BatchUpdateCustomVocabularyItemResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
