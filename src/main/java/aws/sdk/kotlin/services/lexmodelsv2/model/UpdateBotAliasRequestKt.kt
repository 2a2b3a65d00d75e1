/*
 * Holds the settings companions whose invoke(block) the UpdateBotAliasRequest builder calls for
 * nested DSL settings.
 */
@file:JvmName("UpdateBotAliasRequestKt")

package aws.sdk.kotlin.services.lexmodelsv2.model

internal val awsSdkKotlinServicesLexmodelsv2ModelConversationLogSettingsDslBuilderRef = ConversationLogSettings
internal val awsSdkKotlinServicesLexmodelsv2ModelSentimentAnalysisSettingsDslBuilderRef = SentimentAnalysisSettings
