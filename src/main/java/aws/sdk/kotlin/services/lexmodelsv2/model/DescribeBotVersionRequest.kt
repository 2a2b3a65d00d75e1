/*
 * Holds the bot identifier and version for a describe-bot-version request as an immutable value
 * built through a nested builder. The companion invoke and copy both fill a Builder, then build
 * passes it to the private constructor, which reads each field once; equality, hashing and
 * toString all cover both fields.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeBotVersionRequest private constructor(builder: Builder) {
    /**
     * The identifier of the bot to describe.
     */
    public val botId: kotlin.String? = builder.botId

    /**
     * The version of the bot to describe.
     */
    public val botVersion: kotlin.String? = builder.botVersion

    public companion object {
        /**
         * Each property left unset in the block stays null, since the builder starts with both
         * fields null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.DescribeBotVersionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeBotVersionRequest(")
        append("botId=$botId,")
        append("botVersion=$botVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0, so two requests with both fields null hash to 0 and compare
        // equal.
        var result = botId?.hashCode() ?: 0
        result = 31 * result + (botVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeBotVersionRequest

        if (botId != other.botId) return false
        if (botVersion != other.botVersion) return false

        return true
    }

    /**
     * Fields the block does not assign keep this instance's values; the default empty block yields
     * a new object equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.DescribeBotVersionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the bot to describe.
         */
        public var botId: kotlin.String? = null

        /**
         * The version of the bot to describe.
         */
        public var botVersion: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeBotVersionRequest) : this() {
            this.botId = x.botId
            this.botVersion = x.botVersion
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.DescribeBotVersionRequest = DescribeBotVersionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
