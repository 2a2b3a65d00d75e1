/*
 * Holds settings for a bot import: required bot name and role ARN, plus optional data privacy,
 * error log settings, idle session TTL and two tag maps. The constructor reads each field from the
 * Builder and checks only the two strings, so build() throws IllegalArgumentException when either
 * is null unless correctErrors() ran first.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class BotImportSpecification private constructor(builder: Builder) {
    public val botName: kotlin.String = requireNotNull(builder.botName) { "A non-null value must be provided for botName" }
    public val roleArn: kotlin.String = requireNotNull(builder.roleArn) { "A non-null value must be provided for roleArn" }
    public val dataPrivacy: DataPrivacy? = builder.dataPrivacy
    public val errorLogSettings: ErrorLogSettings? = builder.errorLogSettings
    /**
     * Nullable and unchecked, so zero, negative or absent TTLs all pass the constructor.
     */
    public val idleSessionTtlInSeconds: kotlin.Int? = builder.idleSessionTtlInSeconds
    /**
     * The map references are taken from the Builder as given; null means no tags were set, which
     * differs from an empty map.
     */
    public val botTags: Map<kotlin.String, kotlin.String>? = builder.botTags
    public val testBotAliasTags: Map<kotlin.String, kotlin.String>? = builder.testBotAliasTags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BotImportSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "BotImportSpecification(botName=$botName,roleArn=$roleArn,dataPrivacy=$dataPrivacy,errorLogSettings=$errorLogSettings,idleSessionTtlInSeconds=$idleSessionTtlInSeconds,botTags=$botTags,testBotAliasTags=$testBotAliasTags)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botName: kotlin.String? = null
        public var roleArn: kotlin.String? = null
        public var dataPrivacy: DataPrivacy? = null
        public var errorLogSettings: ErrorLogSettings? = null
        public var idleSessionTtlInSeconds: kotlin.Int? = null
        public var botTags: Map<kotlin.String, kotlin.String>? = null
        public var testBotAliasTags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BotImportSpecification = BotImportSpecification(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            // Only botName and roleArn need filling; every other field is already allowed to be
            // null.
            if (botName == null) botName = ""
            if (roleArn == null) roleArn = ""
            return this
        }
    }
}
