/*
 * Writes a SlotValueSelectionSetting as a JSON object whose key names match the ones the
 * deserializer reads. Any field that is set is emitted under the same name, so a value round-trips
 * through both functions.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotValueSelectionSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSlotValueSelectionSettingDocument(serializer: Serializer, input: SlotValueSelectionSetting) {
    val ADVANCEDRECOGNITIONSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("advancedRecognitionSetting"))
    val REGEXFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("regexFilter"))
    val RESOLUTIONSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("resolutionStrategy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADVANCEDRECOGNITIONSETTING_DESCRIPTOR)
        field(REGEXFILTER_DESCRIPTOR)
        field(RESOLUTIONSTRATEGY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // resolutionStrategy is written on every call, as its string value. Keys appear in the
        // order of these calls, not the order of the descriptors.
        field(RESOLUTIONSTRATEGY_DESCRIPTOR, input.resolutionStrategy.value)
        // regexFilter and advancedRecognitionSetting are emitted only when non-null, so an unset
        // value leaves its key out of the JSON instead of writing null.
        input.regexFilter?.let { field(REGEXFILTER_DESCRIPTOR, it, ::serializeSlotValueRegexFilterDocument) }
        input.advancedRecognitionSetting?.let { field(ADVANCEDRECOGNITIONSETTING_DESCRIPTOR, it, ::serializeAdvancedRecognitionSettingDocument) }
    }
}
