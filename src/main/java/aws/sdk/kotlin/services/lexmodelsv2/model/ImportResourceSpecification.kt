/*
 * Holds four optional nested import specifications in an immutable value that is built through a
 * mutable Builder. Callers pass a lambda to the companion invoke or to copy, and the lambda
 * configures a Builder. The Builder's build then hands itself to the private constructor, which
 * reads each field once. The nested setters build a child specification in place through the
 * companion references declared in ImportResourceSpecificationKt. Equality, hashing and toString
 * all cover the four fields, with null treated as a value of its own.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies the resources to import
 */
class ImportResourceSpecification private constructor(builder: Builder) {
    /**
     * Specifies parameters for importing a bot
     */
    val botImportSpecification: BotImportSpecification? = builder.botImportSpecification

    /**
     * Specifies parameters for importing a bot locale
     */
    val botLocaleImportSpecification: BotLocaleImportSpecification? = builder.botLocaleImportSpecification

    /**
     * Specifies parameters for importing a custom vocabulary
     */
    val customVocabularyImportSpecification: CustomVocabularyImportSpecification? =
        builder.customVocabularyImportSpecification

    /**
     * Specifies parameters for importing a test set
     */
    val testSetImportResourceSpecification: TestSetImportResourceSpecification? =
        builder.testSetImportResourceSpecification

    /**
     * Supports the ImportResourceSpecification { ... } syntax; the block runs on a fresh Builder
     * whose fields all start null, so any field the block leaves unset stays null.
     */
    companion object {
        operator fun invoke(block: Builder.() -> Unit): ImportResourceSpecification = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ImportResourceSpecification(")
        append("botImportSpecification=$botImportSpecification,")
        append("botLocaleImportSpecification=$botLocaleImportSpecification,")
        append("customVocabularyImportSpecification=$customVocabularyImportSpecification,")
        append("testSetImportResourceSpecification=$testSetImportResourceSpecification")
        append(")")
    }

    /**
     * Combines the fields in declaration order with a multiplier of 31 and uses 0 for null; for
     * example, if only botImportSpecification is set with hash h, the result is h*31*31*31.
     */
    override fun hashCode(): Int {
        var result = botImportSpecification?.hashCode() ?: 0
        result = 31 * result + (botLocaleImportSpecification?.hashCode() ?: 0)
        result = 31 * result + (customVocabularyImportSpecification?.hashCode() ?: 0)
        result = 31 * result + (testSetImportResourceSpecification?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class rather than an is check before the cast below.
        if (other == null || this::class != other::class) return false

        other as ImportResourceSpecification

        if (botImportSpecification != other.botImportSpecification) return false
        if (botLocaleImportSpecification != other.botLocaleImportSpecification) return false
        if (customVocabularyImportSpecification != other.customVocabularyImportSpecification) return false
        if (testSetImportResourceSpecification != other.testSetImportResourceSpecification) return false

        return true
    }

    /**
     * Seeds a Builder with this object's fields and then applies the block, so only the fields the
     * block assigns change; with the default empty block the result equals this one.
     */
    fun copy(block: Builder.() -> Unit = {}): ImportResourceSpecification = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * Specifies parameters for importing a bot
         */
        var botImportSpecification: BotImportSpecification? = null

        /**
         * Specifies parameters for importing a bot locale
         */
        var botLocaleImportSpecification: BotLocaleImportSpecification? = null

        /**
         * Specifies parameters for importing a custom vocabulary
         */
        var customVocabularyImportSpecification: CustomVocabularyImportSpecification? = null

        /**
         * Specifies parameters for importing a test set
         */
        var testSetImportResourceSpecification: TestSetImportResourceSpecification? = null

        @PublishedApi
        internal constructor()

        // Assigns references, so the new Builder shares the nested specification objects with x
        // instead of copying them.
        @PublishedApi
        internal constructor(x: ImportResourceSpecification) : this() {
            this.botImportSpecification = x.botImportSpecification
            this.botLocaleImportSpecification = x.botLocaleImportSpecification
            this.customVocabularyImportSpecification = x.customVocabularyImportSpecification
            this.testSetImportResourceSpecification = x.testSetImportResourceSpecification
        }

        // Called by invoke and copy after the caller's block has run on this Builder.
        @PublishedApi
        internal fun build(): ImportResourceSpecification = ImportResourceSpecification(this)

        // Replaces any value set earlier with one built by invoking the companion reference with
        // the block; the same applies to the three setters below.
        fun botImportSpecification(block: BotImportSpecification.Builder.() -> Unit) {
            this.botImportSpecification = awsSdkKotlinServicesLexmodelsv2ModelBotImportSpecificationDslBuilderRef.invoke(block)
        }

        fun botLocaleImportSpecification(block: BotLocaleImportSpecification.Builder.() -> Unit) {
            this.botLocaleImportSpecification = awsSdkKotlinServicesLexmodelsv2ModelBotLocaleImportSpecificationDslBuilderRef.invoke(block)
        }

        fun customVocabularyImportSpecification(block: CustomVocabularyImportSpecification.Builder.() -> Unit) {
            this.customVocabularyImportSpecification =
                awsSdkKotlinServicesLexmodelsv2ModelCustomVocabularyImportSpecificationDslBuilderRef.invoke(block)
        }

        fun testSetImportResourceSpecification(block: TestSetImportResourceSpecification.Builder.() -> Unit) {
            this.testSetImportResourceSpecification =
                awsSdkKotlinServicesLexmodelsv2ModelTestSetImportResourceSpecificationDslBuilderRef.invoke(block)
        }

        // Makes no changes and returns this same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
