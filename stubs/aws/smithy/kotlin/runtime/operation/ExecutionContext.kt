// Stand-in for the runtime package aws.smithy.kotlin.runtime, written from its callers in this
// project: only the members that the project's code calls.
package aws.smithy.kotlin.runtime.operation

/**
 * The context of one operation call. The serializers and deserializers read nothing from it.
 */
class ExecutionContext
