package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Specifies settings that are unique to a locale for a bot alias.
 *
 * @param enabled
 * Specifies whether the locale is enabled for the bot alias.
 */
public class BotAliasLocaleSettings private constructor(builder: Builder) {
    /**
     * Specifies a Lambda function to invoke for each user input and intent in the locale.
     */
    public val codeHookSpecification: CodeHookSpecification? = builder.codeHookSpecification

    /**
     * Specifies whether the locale is enabled for the bot alias.
     */
    public val enabled: kotlin.Boolean = builder.enabled

    public companion object {
        /**
         * Fields the block leaves unset keep the builder defaults: codeHookSpecification stays
         * null and enabled stays false.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BotAliasLocaleSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BotAliasLocaleSettings(")
        append("codeHookSpecification=$codeHookSpecification,")
        append("enabled=$enabled")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null codeHookSpecification contributes 0. Both fields compared in equals feed the
        // hash, so equal instances hash alike.
        var result = codeHookSpecification?.hashCode() ?: 0
        result = 31 * result + (enabled.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BotAliasLocaleSettings

        if (codeHookSpecification != other.codeHookSpecification) return false
        if (enabled != other.enabled) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so any field the block does not touch
     * carries over unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BotAliasLocaleSettings =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Specifies a Lambda function to invoke for each user input and intent in the locale.
         */
        public var codeHookSpecification: CodeHookSpecification? = null

        /**
         * Specifies whether the locale is enabled for the bot alias.
         */
        public var enabled: kotlin.Boolean = false

        /**
         * Specifies a Lambda function to invoke for each user input and intent in the locale.
         */
        @OptIn(ExperimentalContracts::class)
        public inline fun codeHookSpecification(block: CodeHookSpecification.Builder.() -> kotlin.Unit) {
            // Promising exactly one in-place call lets callers assign vals inside the block and
            // have them count as initialized.
            contract { callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE) }
            // This replaces any earlier codeHookSpecification with a newly built one rather than
            // merging into it.
            this.codeHookSpecification = awsSdkKotlinServicesLexmodelsv2ModelCodeHookSpecificationDslBuilderRef.invoke(block)
        }

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BotAliasLocaleSettings) : this() {
            this.codeHookSpecification = x.codeHookSpecification
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): BotAliasLocaleSettings = BotAliasLocaleSettings(this)

        // Returns the builder as is, with every field left as set.
        internal fun correctErrors(): Builder = this
    }
}
