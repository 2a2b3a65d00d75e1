/*
 * Reads a SlotValueElicitationSetting from JSON, sending each known key either to a nested
 * document reader or to a string-to-enum conversion and storing the result on one builder. Seven
 * keys are registered in OBJ_DESCRIPTOR. findNextFieldIndex maps each incoming key to a
 * descriptor's index, and the when assigns the matching builder property. Nested readers share the
 * same deserializer, so each must consume its whole value before the loop asks for the next key.
 * Unknown keys are skipped, and the builder is built after the object ends.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SampleUtterance
import aws.sdk.kotlin.services.lexmodelsv2.model.SlotConstraint
import aws.sdk.kotlin.services.lexmodelsv2.model.SlotValueElicitationSetting
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the keys that serializeSlotValueElicitationSettingDocument writes.
 */
internal fun deserializeSlotValueElicitationSettingDocument(deserializer: Deserializer): SlotValueElicitationSetting {
    val builder = SlotValueElicitationSetting.Builder()
    val DEFAULTVALUESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("defaultValueSpecification"))
    val PROMPTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("promptSpecification"))
    val SAMPLEUTTERANCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sampleUtterances"))
    val SLOTCAPTURESETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("slotCaptureSetting"))
    val SLOTCONSTRAINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("slotConstraint"))
    val SLOTRESOLUTIONSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("slotResolutionSetting"))
    val WAITANDCONTINUESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("waitAndContinueSpecification"))
    // Registration here is what lets findNextFieldIndex return a descriptor's index; a descriptor
    // left out would fall to skipValue, and its property would stay unset.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTVALUESPECIFICATION_DESCRIPTOR)
        field(PROMPTSPECIFICATION_DESCRIPTOR)
        field(SAMPLEUTTERANCES_DESCRIPTOR)
        field(SLOTCAPTURESETTING_DESCRIPTOR)
        field(SLOTCONSTRAINT_DESCRIPTOR)
        field(SLOTRESOLUTIONSETTING_DESCRIPTOR)
        field(WAITANDCONTINUESPECIFICATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DEFAULTVALUESPECIFICATION_DESCRIPTOR.index -> builder.defaultValueSpecification = deserializeSlotDefaultValueSpecificationDocument(deserializer)
                PROMPTSPECIFICATION_DESCRIPTOR.index -> builder.promptSpecification = deserializePromptSpecificationDocument(deserializer)
                // A JSON list becomes a new mutable list, so [] gives an empty list, while a
                // missing key leaves the property null.
                SAMPLEUTTERANCES_DESCRIPTOR.index -> builder.sampleUtterances = deserializer.deserializeList(SAMPLEUTTERANCES_DESCRIPTOR) {
                    val col0 = mutableListOf<SampleUtterance>()
                    while (hasNextElement()) {
                        // A null element, as in [{...}, null], throws DeserializationException, so
                        // one bad entry rejects the whole setting.
                        val el0 = if (nextHasValue()) {
                            deserializeSampleUtteranceDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'sampleUtterances'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                SLOTCAPTURESETTING_DESCRIPTOR.index -> builder.slotCaptureSetting = deserializeSlotCaptureSettingDocument(deserializer)
                SLOTCONSTRAINT_DESCRIPTOR.index -> builder.slotConstraint = SlotConstraint.fromValue(deserializeString())
                SLOTRESOLUTIONSETTING_DESCRIPTOR.index -> builder.slotResolutionSetting = deserializeSlotResolutionSettingDocument(deserializer)
                WAITANDCONTINUESPECIFICATION_DESCRIPTOR.index -> builder.waitAndContinueSpecification = deserializeWaitAndContinueSpecificationDocument(deserializer)
                // If a key appears twice, the later value overwrites the earlier one on the
                // builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
