/*
 * Exposes the companion objects of the four nested specification types as internal top-level
 * values. ImportResourceSpecification.Builder invokes them with a block to build each nested
 * field, and the JvmName annotation fixes the name of the JVM class that holds them.
 */
@file:JvmName("ImportResourceSpecificationKt")

package aws.sdk.kotlin.services.lexmodelsv2.model

// Companion references used by the nested-builder DSL functions of ImportResourceSpecification.Builder
internal val awsSdkKotlinServicesLexmodelsv2ModelBotImportSpecificationDslBuilderRef: BotImportSpecification.Companion =
    BotImportSpecification

internal val awsSdkKotlinServicesLexmodelsv2ModelBotLocaleImportSpecificationDslBuilderRef: BotLocaleImportSpecification.Companion =
    BotLocaleImportSpecification

internal val awsSdkKotlinServicesLexmodelsv2ModelCustomVocabularyImportSpecificationDslBuilderRef: CustomVocabularyImportSpecification.Companion =
    CustomVocabularyImportSpecification

internal val awsSdkKotlinServicesLexmodelsv2ModelTestSetImportResourceSpecificationDslBuilderRef: TestSetImportResourceSpecification.Companion =
    TestSetImportResourceSpecification
