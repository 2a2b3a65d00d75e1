package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of BotLocaleImportSpecification, so it has none yet.
 */
public class BotLocaleImportSpecification private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BotLocaleImportSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "BotLocaleImportSpecification()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BotLocaleImportSpecification = BotLocaleImportSpecification(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
