package aws.sdk.kotlin.services.lexmodelsv2.model

// Companion references used by the builder's nested DSL functions
@PublishedApi
internal val awsSdkKotlinServicesLexmodelsv2ModelEncryptionSettingDslBuilderRef: EncryptionSetting.Companion = EncryptionSetting

@PublishedApi
internal val awsSdkKotlinServicesLexmodelsv2ModelTranscriptSourceSettingDslBuilderRef: TranscriptSourceSetting.Companion = TranscriptSourceSetting
