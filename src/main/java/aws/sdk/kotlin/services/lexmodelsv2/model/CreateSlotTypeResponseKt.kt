/*
 * Exposes the companion objects of three nested setting types as internal values, which the
 * response builder's DSL functions invoke to build those settings.
 */
@file:JvmName("CreateSlotTypeResponseKt")

package aws.sdk.kotlin.services.lexmodelsv2.model

internal val awsSdkKotlinServicesLexmodelsv2ModelCompositeSlotTypeSettingDslBuilderRef = aws.sdk.kotlin.services.lexmodelsv2.model.CompositeSlotTypeSetting.Companion

internal val awsSdkKotlinServicesLexmodelsv2ModelExternalSourceSettingDslBuilderRef = aws.sdk.kotlin.services.lexmodelsv2.model.ExternalSourceSetting.Companion

internal val awsSdkKotlinServicesLexmodelsv2ModelSlotValueSelectionSettingDslBuilderRef = aws.sdk.kotlin.services.lexmodelsv2.model.SlotValueSelectionSetting.Companion
