/*
 * Writes a Condition as a JSON object that holds its expressionString.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.Condition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeConditionDocument(serializer: Serializer, input: Condition) {
    val EXPRESSIONSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("expressionString"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXPRESSIONSTRING_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The key in EXPRESSIONSTRING_DESCRIPTOR must match the one in
        // deserializeConditionDocument, or a round trip through reader and writer would lose the
        // value.
        field(EXPRESSIONSTRING_DESCRIPTOR, input.expressionString)
    }
}
