package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Published so public inline DSL functions can reach the companion while the reference itself
 * stays internal.
 */
@PublishedApi
internal val awsSdkKotlinServicesLexmodelsv2ModelIntentClassificationTestResultItemCountsDslBuilderRef: IntentClassificationTestResultItemCounts.Companion = IntentClassificationTestResultItemCounts.Companion
