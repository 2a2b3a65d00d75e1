@file:JvmName("PostFulfillmentStatusSpecificationKt")

package aws.sdk.kotlin.services.lexmodelsv2.model

@PublishedApi
internal val awsSdkKotlinServicesLexmodelsv2ModelConditionalSpecificationDslBuilderRef: aws.sdk.kotlin.services.lexmodelsv2.model.ConditionalSpecification.Companion = aws.sdk.kotlin.services.lexmodelsv2.model.ConditionalSpecification

@PublishedApi
internal val awsSdkKotlinServicesLexmodelsv2ModelDialogStateDslBuilderRef: aws.sdk.kotlin.services.lexmodelsv2.model.DialogState.Companion = aws.sdk.kotlin.services.lexmodelsv2.model.DialogState

@PublishedApi
internal val awsSdkKotlinServicesLexmodelsv2ModelResponseSpecificationDslBuilderRef: aws.sdk.kotlin.services.lexmodelsv2.model.ResponseSpecification.Companion = aws.sdk.kotlin.services.lexmodelsv2.model.ResponseSpecification
