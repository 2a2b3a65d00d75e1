// Stand-in for the runtime package aws.smithy.kotlin.runtime, written from its callers in this
// project: only the members that the project's code calls.
package aws.smithy.kotlin.runtime

/**
 * Marks the model builders.
 */
@Target(AnnotationTarget.CLASS)
annotation class SdkDsl

/**
 * Runtime API meant for generated code; callers opt in with @OptIn(InternalApi::class).
 */
@RequiresOptIn
annotation class InternalApi

/**
 * Runtime API that may still change; callers opt in with @OptIn(ExperimentalApi::class).
 */
@RequiresOptIn
annotation class ExperimentalApi
