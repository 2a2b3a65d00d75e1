/*
 * Names a bot alias in one locale by three required strings, which the private constructor checks
 * for null when build() runs. The class defines value equality: equals and hashCode both use
 * botAliasId, botId and localeId, so two instances built from the same strings are equal and hash
 * alike.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class TestSetDiscrepancyReportBotAliasTarget private constructor(builder: Builder) {
    public val botAliasId: kotlin.String = requireNotNull(builder.botAliasId) { "A non-null value must be provided for botAliasId" }
    public val botId: kotlin.String = requireNotNull(builder.botId) { "A non-null value must be provided for botId" }
    public val localeId: kotlin.String = requireNotNull(builder.localeId) { "A non-null value must be provided for localeId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TestSetDiscrepancyReportBotAliasTarget = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "TestSetDiscrepancyReportBotAliasTarget(botAliasId=$botAliasId,botId=$botId,localeId=$localeId)"

    override fun hashCode(): kotlin.Int {
        // Combines the three hashes in field order with multiplier 31: if they were 1, 2 and 3,
        // the result is 31 * (31 * 1 + 2) + 3 = 1026. Any field added to equals must join this
        // chain so equal objects keep equal hashes.
        var result = botAliasId.hashCode()
        result = 31 * result + (botId.hashCode())
        result = 31 * result + (localeId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Returns false for null or an object of another runtime class before the cast below, so
        // the cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as TestSetDiscrepancyReportBotAliasTarget

        if (botAliasId != other.botAliasId) return false
        if (botId != other.botId) return false
        if (localeId != other.localeId) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botAliasId: kotlin.String? = null
        public var botId: kotlin.String? = null
        public var localeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TestSetDiscrepancyReportBotAliasTarget = TestSetDiscrepancyReportBotAliasTarget(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            if (botAliasId == null) botAliasId = ""
            if (botId == null) botId = ""
            if (localeId == null) localeId = ""
            return this
        }
    }
}
