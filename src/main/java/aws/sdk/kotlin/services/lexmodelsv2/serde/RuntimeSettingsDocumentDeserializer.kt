/*
 * Reads a RuntimeSettings JSON object with two optional nested objects, "nluImprovement" and
 * "slotResolutionImprovement", and delegates each one to its own document deserializer. The loop
 * runs until the struct reports no more fields. Only then is correctErrors called on the builder,
 * followed by build, so both steps see every field that was read.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.RuntimeSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SerialKind

private val RuntimeSettingsDocumentDeserializer_NLUIMPROVEMENT_DESCRIPTOR: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("nluImprovement"))

private val RuntimeSettingsDocumentDeserializer_SLOTRESOLUTIONIMPROVEMENT_DESCRIPTOR: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("slotResolutionImprovement"))

private val RuntimeSettingsDocumentDeserializer_OBJ_DESCRIPTOR: aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
    field(RuntimeSettingsDocumentDeserializer_NLUIMPROVEMENT_DESCRIPTOR)
    field(RuntimeSettingsDocumentDeserializer_SLOTRESOLUTIONIMPROVEMENT_DESCRIPTOR)
}
public fun deserializeRuntimeSettingsDocument(deserializer: Deserializer): RuntimeSettings {
    val builder = RuntimeSettings.Builder()
    return deserializer.deserializeStruct(RuntimeSettingsDocumentDeserializer_OBJ_DESCRIPTOR) {
        // Each nested deserializer reads from the same deserializer stream and is relied on to
        // consume its whole object before the next findNextFieldIndex call; members may come in
        // any order, and unrecognized ones are skipped.
        loop@while(true) {
            when(findNextFieldIndex()) {
                // If a member appears twice, the later object replaces the earlier one on the
                // builder.
                RuntimeSettingsDocumentDeserializer_NLUIMPROVEMENT_DESCRIPTOR.index -> builder.nluImprovement = deserializeNluImprovementSpecificationDocument(deserializer)
                RuntimeSettingsDocumentDeserializer_SLOTRESOLUTIONIMPROVEMENT_DESCRIPTOR.index -> builder.slotResolutionImprovement = deserializeSlotResolutionImprovementSpecificationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
