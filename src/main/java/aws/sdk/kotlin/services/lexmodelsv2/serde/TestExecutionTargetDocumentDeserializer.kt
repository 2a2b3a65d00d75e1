/*
 * Reads the JSON object holding a test execution's target. Its only recognised key,
 * botAliasTarget, is passed to deserializeBotAliasTestExecutionTargetDocument on the same
 * deserializer, other keys are skipped, and the builder is corrected and built once the object
 * ends.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TestExecutionTarget
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTestExecutionTargetDocument(deserializer: Deserializer): TestExecutionTarget {
    val builder = TestExecutionTarget.Builder()
    val BOTALIASTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("botAliasTarget"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTALIASTARGET_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader shares this deserializer, so it consumes the whole
                // botAliasTarget object before the loop looks for the next key.
                BOTALIASTARGET_DESCRIPTOR.index -> builder.botAliasTarget = deserializeBotAliasTestExecutionTargetDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
