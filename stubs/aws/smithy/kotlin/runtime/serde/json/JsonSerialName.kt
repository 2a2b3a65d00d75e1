// Stand-in for the runtime package aws.smithy.kotlin.runtime, written from its callers in this
// project: only the members that the project's code calls.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor

/**
 * The exact key of a field in JSON, for reading and writing.
 */
class JsonSerialName(val name: String) : FieldTrait

internal val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().firstOrNull()?.name
        ?: throw IllegalStateException("field descriptor has no JsonSerialName")
