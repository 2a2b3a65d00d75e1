/*
 * Gives public inline builder DSLs a published handle to CodeHookSpecification's companion.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

@PublishedApi
internal val awsSdkKotlinServicesLexmodelsv2ModelCodeHookSpecificationDslBuilderRef: CodeHookSpecification.Companion
get() = CodeHookSpecification
