@file:JvmName("BedrockKnowledgeStoreConfigurationKt")

package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Companion used to build [BedrockKnowledgeStoreExactResponseFields] from DSL blocks.
 */
internal val awsSdkKotlinServicesLexmodelsv2ModelBedrockKnowledgeStoreExactResponseFieldsDslBuilderRef = BedrockKnowledgeStoreExactResponseFields
