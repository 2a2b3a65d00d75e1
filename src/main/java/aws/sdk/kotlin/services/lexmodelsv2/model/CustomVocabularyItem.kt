/*
 * Represents one custom vocabulary entry: a required item id and phrase, plus an optional display
 * form and weight. The constructor enforces the two required fields with requireNotNull, checking
 * itemId before phrase. displayAs and weight are kept as given, including null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class CustomVocabularyItem private constructor(builder: Builder) {
    public val displayAs: kotlin.String? = builder.displayAs
    public val itemId: kotlin.String = requireNotNull(builder.itemId) { "A non-null value must be provided for itemId" }
    public val phrase: kotlin.String = requireNotNull(builder.phrase) { "A non-null value must be provided for phrase" }
    /**
     * Any Int is accepted here, including negative values, since this class enforces no range.
     */
    public val weight: kotlin.Int? = builder.weight

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CustomVocabularyItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "CustomVocabularyItem(displayAs=$displayAs,itemId=$itemId,phrase=$phrase,weight=$weight)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var displayAs: kotlin.String? = null
        public var itemId: kotlin.String? = null
        public var phrase: kotlin.String? = null
        public var weight: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CustomVocabularyItem = CustomVocabularyItem(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            // displayAs and weight are left alone, because they are optional and null is valid for
            // them.
            if (itemId == null) itemId = ""
            if (phrase == null) phrase = ""
            return this
        }
    }
}
