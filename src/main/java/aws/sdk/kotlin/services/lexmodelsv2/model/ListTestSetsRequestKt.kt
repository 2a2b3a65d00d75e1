@file:JvmName("ListTestSetsRequestKt")

package aws.sdk.kotlin.services.lexmodelsv2.model

// Reference to the TestSetSortBy DSL builder used by ListTestSetsRequest.Builder.sortBy
internal val awsSdkKotlinServicesLexmodelsv2ModelTestSetSortByDslBuilderRef = TestSetSortBy
