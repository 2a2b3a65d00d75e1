/*
 * Holds five nullable values that are copied once from a mutable Builder. The caller fills the
 * Builder inside the companion invoke block, and invoke then calls build, which passes the Builder
 * to the private constructor. No field is checked, so any of them may stay null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class UpdateBotRecommendationRequest private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val localeId: kotlin.String? = builder.localeId
    public val botRecommendationId: kotlin.String? = builder.botRecommendationId
    public val encryptionSetting: EncryptionSetting? = builder.encryptionSetting

    public companion object {
        /**
         * Example: UpdateBotRecommendationRequest { botId = "b1" } yields botId b1 and null for
         * the other four fields.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateBotRecommendationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "UpdateBotRecommendationRequest(botId=$botId,botVersion=$botVersion,localeId=$localeId,botRecommendationId=$botRecommendationId,encryptionSetting=$encryptionSetting)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var localeId: kotlin.String? = null
        public var botRecommendationId: kotlin.String? = null
        public var encryptionSetting: EncryptionSetting? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateBotRecommendationRequest = UpdateBotRecommendationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
