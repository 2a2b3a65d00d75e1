/*
 * Exposes the companion objects of two model types so that the response Builder's DSL functions
 * can call their invoke.
 */
@file:JvmName("DescribeTestSetGenerationResponseKt")

package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Used by the generationDataSource DSL setter.
 */
internal val awsSdkKotlinServicesLexmodelsv2ModelTestSetGenerationDataSourceDslBuilderRef: aws.sdk.kotlin.services.lexmodelsv2.model.TestSetGenerationDataSource.Companion =
    aws.sdk.kotlin.services.lexmodelsv2.model.TestSetGenerationDataSource.Companion

internal val awsSdkKotlinServicesLexmodelsv2ModelTestSetStorageLocationDslBuilderRef: aws.sdk.kotlin.services.lexmodelsv2.model.TestSetStorageLocation.Companion =
    aws.sdk.kotlin.services.lexmodelsv2.model.TestSetStorageLocation.Companion
