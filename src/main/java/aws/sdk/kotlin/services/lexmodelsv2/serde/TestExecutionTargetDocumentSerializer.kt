/*
 * Writes a TestExecutionTarget as a JSON object, using the same botAliasTarget key that
 * deserializeTestExecutionTargetDocument reads back.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TestExecutionTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTestExecutionTargetDocument(serializer: Serializer, input: TestExecutionTarget) {
    val BOTALIASTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("botAliasTarget"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTALIASTARGET_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When botAliasTarget is null the key is left out, which yields an empty object; otherwise
        // serializeBotAliasTestExecutionTargetDocument writes its value.
        input.botAliasTarget?.let { field(BOTALIASTARGET_DESCRIPTOR, it, ::serializeBotAliasTestExecutionTargetDocument) }
    }
}
