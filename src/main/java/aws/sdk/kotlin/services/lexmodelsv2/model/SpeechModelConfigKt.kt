/*
 * Holds the DeepgramSpeechModelConfig companion so that inline Builder DSL functions can invoke
 * it.
 */
@file:JvmName("SpeechModelConfigKt")

package aws.sdk.kotlin.services.lexmodelsv2.model

@PublishedApi
internal val awsSdkKotlinServicesLexmodelsv2ModelDeepgramSpeechModelConfigDslBuilderRef: DeepgramSpeechModelConfig.Companion = DeepgramSpeechModelConfig
