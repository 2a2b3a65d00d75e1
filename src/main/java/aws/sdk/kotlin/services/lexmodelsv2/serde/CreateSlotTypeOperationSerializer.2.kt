package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.CreateSlotTypeRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Builds the JSON request body. A null property is left out of the object, not written as JSON
 * null.
 */
internal fun serializeCreateSlotTypeOperationBody(context: ExecutionContext, input: CreateSlotTypeRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JsonSerialName strings are the wire member names, so renaming one changes the request
    // the service receives.
    val COMPOSITESLOTTYPESETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("compositeSlotTypeSetting"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val EXTERNALSOURCESETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("externalSourceSetting"))
    val PARENTSLOTTYPESIGNATURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parentSlotTypeSignature"))
    val SLOTTYPENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotTypeName"))
    val SLOTTYPEVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("slotTypeValues"))
    val VALUESELECTIONSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("valueSelectionSetting"))
    // Every descriptor passed to field() or listField() below must also be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(COMPOSITESLOTTYPESETTING_DESCRIPTOR)
            field(DESCRIPTION_DESCRIPTOR)
            field(EXTERNALSOURCESETTING_DESCRIPTOR)
            field(PARENTSLOTTYPESIGNATURE_DESCRIPTOR)
            field(SLOTTYPENAME_DESCRIPTOR)
            field(SLOTTYPEVALUES_DESCRIPTOR)
            field(VALUESELECTIONSETTING_DESCRIPTOR)
        }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            input.compositeSlotTypeSetting?.let { field(COMPOSITESLOTTYPESETTING_DESCRIPTOR, it, ::serializeCompositeSlotTypeSettingDocument) }
            input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
            input.externalSourceSetting?.let { field(EXTERNALSOURCESETTING_DESCRIPTOR, it, ::serializeExternalSourceSettingDocument) }
            input.parentSlotTypeSignature?.let { field(PARENTSLOTTYPESIGNATURE_DESCRIPTOR, it) }
            input.slotTypeName?.let { field(SLOTTYPENAME_DESCRIPTOR, it) }
            // Only a null list is skipped. An empty list is still written, as [].
            input.slotTypeValues?.let {
                listField(SLOTTYPEVALUES_DESCRIPTOR) {
                    for (el in it) {
                        // Each element becomes a nested JSON object built by
                        // serializeSlotTypeValueDocument, in list order.
                        serializeSdkSerializable(el.asSdkSerializable(::serializeSlotTypeValueDocument))
                    }
                }
            }
            input.valueSelectionSetting?.let { field(VALUESELECTIONSETTING_DESCRIPTOR, it, ::serializeSlotValueSelectionSettingDocument) }
        }
    return serializer.toByteArray()
}
