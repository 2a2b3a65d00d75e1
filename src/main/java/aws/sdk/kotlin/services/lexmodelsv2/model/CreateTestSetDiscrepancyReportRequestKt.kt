/*
 * Exposes the target type's companion as an internal value for the request builder's target DSL.
 */
@file:JvmName("CreateTestSetDiscrepancyReportRequestKt")

package aws.sdk.kotlin.services.lexmodelsv2.model

internal val awsSdkKotlinServicesLexmodelsv2ModelTestSetDiscrepancyReportResourceTargetDslBuilderRef = aws.sdk.kotlin.services.lexmodelsv2.model.TestSetDiscrepancyReportResourceTarget.Companion
