@file:JvmName("TestSetGenerationDataSourceKt")

package aws.sdk.kotlin.services.lexmodelsv2.model

// Companion used by the inline DSL builder of TestSetGenerationDataSource.
@PublishedApi
internal val awsSdkKotlinServicesLexmodelsv2ModelConversationLogsDataSourceDslBuilderRef: ConversationLogsDataSource.Companion = ConversationLogsDataSource.Companion
