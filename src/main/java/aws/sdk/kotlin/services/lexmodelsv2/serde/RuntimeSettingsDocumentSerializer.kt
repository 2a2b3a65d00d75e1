/*
 * Writes a RuntimeSettings value as a JSON object, using descriptors that name its two nested
 * members "nluImprovement" and "slotResolutionImprovement". A member is written only when it is
 * non-null, by passing it to the matching nested document serializer. A value with both members
 * unset therefore yields an empty object.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.RuntimeSettings
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field

private val RuntimeSettingsDocumentSerializer_NLUIMPROVEMENT_DESCRIPTOR: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("nluImprovement"))

private val RuntimeSettingsDocumentSerializer_SLOTRESOLUTIONIMPROVEMENT_DESCRIPTOR: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("slotResolutionImprovement"))

private val RuntimeSettingsDocumentSerializer_OBJ_DESCRIPTOR: aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
    field(RuntimeSettingsDocumentSerializer_NLUIMPROVEMENT_DESCRIPTOR)
    field(RuntimeSettingsDocumentSerializer_SLOTRESOLUTIONIMPROVEMENT_DESCRIPTOR)
}
@OptIn(ExperimentalStdlibApi::class)
public fun serializeRuntimeSettingsDocument(serializer: Serializer, input: RuntimeSettings) {
    serializer.serializeStruct(RuntimeSettingsDocumentSerializer_OBJ_DESCRIPTOR) {
        // Members are emitted in this order, slotResolutionImprovement first, regardless of the
        // descriptor order in OBJ_DESCRIPTOR; a null member writes neither key nor value.
        input.slotResolutionImprovement?.let{field(RuntimeSettingsDocumentSerializer_SLOTRESOLUTIONIMPROVEMENT_DESCRIPTOR, it, ::serializeSlotResolutionImprovementSpecificationDocument)}
        input.nluImprovement?.let{field(RuntimeSettingsDocumentSerializer_NLUIMPROVEMENT_DESCRIPTOR, it, ::serializeNluImprovementSpecificationDocument)}
    }
}
