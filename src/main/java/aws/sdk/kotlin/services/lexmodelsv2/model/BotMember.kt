/*
 * Describes one bot member by five required strings, built through a DSL whose build() fails
 * unless all five are set. The companion invoke runs the caller's block on a fresh Builder and
 * calls build(), and the private constructor checks each field with requireNotNull. Calling
 * correctErrors() before build() fills the gaps. Unlike the plain summary types, this class
 * defines value equality over all five fields.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class BotMember private constructor(builder: Builder) {
    /**
     * The fields are checked in declaration order, so when several are unset the
     * IllegalArgumentException names only the first of them, botMemberAliasId here.
     */
    public val botMemberAliasId: kotlin.String = requireNotNull(builder.botMemberAliasId) { "A non-null value must be provided for botMemberAliasId" }
    public val botMemberAliasName: kotlin.String = requireNotNull(builder.botMemberAliasName) { "A non-null value must be provided for botMemberAliasName" }
    public val botMemberId: kotlin.String = requireNotNull(builder.botMemberId) { "A non-null value must be provided for botMemberId" }
    public val botMemberName: kotlin.String = requireNotNull(builder.botMemberName) { "A non-null value must be provided for botMemberName" }
    public val botMemberVersion: kotlin.String = requireNotNull(builder.botMemberVersion) { "A non-null value must be provided for botMemberVersion" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BotMember = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "BotMember(botMemberAliasId=$botMemberAliasId,botMemberAliasName=$botMemberAliasName,botMemberId=$botMemberId,botMemberName=$botMemberName,botMemberVersion=$botMemberVersion)"

    override fun hashCode(): kotlin.Int {
        // Each step multiplies by 31 and adds the next field's hash in declaration order, and Int
        // overflow wraps. For two fields whose hashes are 1 and 2, the first two steps give 1 and
        // 31*1+2 = 33.
        var result = botMemberAliasId.hashCode()
        result = 31 * result + (botMemberAliasName.hashCode())
        result = 31 * result + (botMemberId.hashCode())
        result = 31 * result + (botMemberName.hashCode())
        result = 31 * result + (botMemberVersion.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Because this compares exact classes, an object of any other type is unequal even if it
        // has matching properties.
        if (other == null || this::class != other::class) return false

        other as BotMember

        if (botMemberAliasId != other.botMemberAliasId) return false
        if (botMemberAliasName != other.botMemberAliasName) return false
        if (botMemberId != other.botMemberId) return false
        if (botMemberName != other.botMemberName) return false
        if (botMemberVersion != other.botMemberVersion) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botMemberAliasId: kotlin.String? = null
        public var botMemberAliasName: kotlin.String? = null
        public var botMemberId: kotlin.String? = null
        public var botMemberName: kotlin.String? = null
        public var botMemberVersion: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BotMember = BotMember(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            // Fields that are already set keep their values and only the null ones change, with
            // each check independent of the others.
            if (botMemberAliasId == null) botMemberAliasId = ""
            if (botMemberAliasName == null) botMemberAliasName = ""
            if (botMemberId == null) botMemberId = ""
            if (botMemberName == null) botMemberName = ""
            if (botMemberVersion == null) botMemberVersion = ""
            return this
        }
    }
}
