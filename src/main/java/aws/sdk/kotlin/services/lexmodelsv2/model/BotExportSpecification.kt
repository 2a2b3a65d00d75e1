/*
 * Holds a bot identifier and version that cannot be changed once built. Callers fill the mutable
 * Builder, either empty through the companion invoke or seeded from an existing instance through
 * copy. build() then passes the builder to the private constructor, which throws
 * IllegalArgumentException if either field is still null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

/**
 * Specifications for the bot to export.
 */
public class BotExportSpecification private constructor(builder: Builder) {
    /**
     * The unique identifier of the bot.
     */
    public val botId: kotlin.String = requireNotNull(builder.botId) { "A non-null value must be provided for botId" }

    /**
     * The version of the bot.
     */
    public val botVersion: kotlin.String = requireNotNull(builder.botVersion) { "A non-null value must be provided for botVersion" }

    override fun toString(): kotlin.String = buildString {
        append("BotExportSpecification(")
        append("botId=$botId,")
        append("botVersion=$botVersion")
        append(")")
    }

    /**
     * Combines both fields with a multiplier of 31. For example, if botId hashed to 2 and
     * botVersion to 3, the result would be 31*2+3 = 65. These are the same two fields that equals
     * compares.
     */
    override fun hashCode(): kotlin.Int {
        var result = botId.hashCode()
        result = 31 * result + (botVersion.hashCode())
        return result
    }

    override operator fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as BotExportSpecification

        if (botId != other.botId) return false
        if (botVersion != other.botVersion) return false

        return true
    }

    /**
     * Starts from a builder that already holds this instance's fields, so the block only changes
     * what it sets.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BotExportSpecification = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BotExportSpecification = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the bot.
         */
        public var botId: kotlin.String? = null
        /**
         * The version of the bot.
         */
        public var botVersion: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BotExportSpecification) : this() {
            this.botId = x.botId
            this.botVersion = x.botVersion
        }

        @PublishedApi
        internal fun build(): BotExportSpecification = BotExportSpecification(this)

        /**
         * Replaces each null field with an empty string so build() passes its non-null checks.
         * Fields that are already set are kept, and the same builder is returned for chaining.
         */
        internal fun correctErrors(): Builder {
            if (botId == null) {
                botId = ""
            }
            if (botVersion == null) {
                botVersion = ""
            }
            return this
        }
    }
}
