/*
 * Names the bot, bot version and locale that a custom vocabulary import targets, each of them
 * required. Building checks the builder fields with requireNotNull, so a missing one throws
 * IllegalArgumentException naming that field. Calling correctErrors() first replaces the nulls,
 * and the same builder then builds without throwing.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class CustomVocabularyImportSpecification private constructor(builder: Builder) {
    public val botId: kotlin.String = requireNotNull(builder.botId) { "A non-null value must be provided for botId" }
    public val botVersion: kotlin.String = requireNotNull(builder.botVersion) { "A non-null value must be provided for botVersion" }
    public val localeId: kotlin.String = requireNotNull(builder.localeId) { "A non-null value must be provided for localeId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CustomVocabularyImportSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "CustomVocabularyImportSpecification(botId=$botId,botVersion=$botVersion,localeId=$localeId)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var localeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CustomVocabularyImportSpecification = CustomVocabularyImportSpecification(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            // Each check is independent, so values already set are kept and only null fields
            // change. With botVersion set to "2" and the others null, botVersion stays "2".
            if (botId == null) botId = ""
            if (botVersion == null) botVersion = ""
            if (localeId == null) localeId = ""
            return this
        }
    }
}
