/*
 * Reads a JSON object into a DataPrivacy value, taking only the childDirected boolean and passing
 * over any other member. The descriptors feed deserializeStruct, which walks the object field by
 * field, and the builder collects values until build() runs.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DataPrivacy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataPrivacyDocument(deserializer: Deserializer): DataPrivacy {
    val builder = DataPrivacy.Builder()
    // Adding this descriptor to OBJ_DESCRIPTOR gives it the index that findNextFieldIndex reports
    // for the "childDirected" key.
    val CHILDDIRECTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("childDirected"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHILDDIRECTED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields are matched by name, not position, so key order in the input does not matter;
            // if childDirected is absent the builder keeps its unset value.
            when (findNextFieldIndex()) {
                CHILDDIRECTED_DESCRIPTOR.index -> builder.childDirected = deserializeBoolean()
                // A null index means the object has no more fields, which is the only way out of
                // this loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field has been read, just before build().
    builder.correctErrors()
    return builder.build()
}
