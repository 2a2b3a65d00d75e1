/*
 * Reads a JSON object into a SubSlotValueElicitationSetting. Each of the three nested objects is
 * handed to its own document deserializer, and the sampleUtterances array is collected element by
 * element. Unrecognised keys are skipped, and builder fields stay unset for keys that are absent.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SampleUtterance
import aws.sdk.kotlin.services.lexmodelsv2.model.SubSlotValueElicitationSetting
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSubSlotValueElicitationSettingDocument(deserializer: Deserializer): SubSlotValueElicitationSetting {
    val builder = SubSlotValueElicitationSetting.Builder()
    val DEFAULTVALUESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("defaultValueSpecification"))
    val PROMPTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("promptSpecification"))
    val SAMPLEUTTERANCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sampleUtterances"))
    val WAITANDCONTINUESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("waitAndContinueSpecification"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTVALUESPECIFICATION_DESCRIPTOR)
        field(PROMPTSPECIFICATION_DESCRIPTOR)
        field(SAMPLEUTTERANCES_DESCRIPTOR)
        field(WAITANDCONTINUESPECIFICATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Nested readers receive the same deserializer, so they continue from its current
                // position inside this object.
                DEFAULTVALUESPECIFICATION_DESCRIPTOR.index -> builder.defaultValueSpecification = deserializeSlotDefaultValueSpecificationDocument(deserializer)
                PROMPTSPECIFICATION_DESCRIPTOR.index -> builder.promptSpecification = deserializePromptSpecificationDocument(deserializer)
                SAMPLEUTTERANCES_DESCRIPTOR.index -> {
                    // A fresh list is built each time the key appears, so a repeated
                    // sampleUtterances key replaces the earlier list rather than extending it.
                    val col0 = mutableListOf<SampleUtterance>()
                    deserializer.deserializeList(SAMPLEUTTERANCES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element, as in [{...}, null], stops the whole parse with
                            // DeserializationException instead of being dropped or stored.
                            val el0 = if (nextHasValue()) {
                                deserializeSampleUtteranceDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'sampleUtterances'.")
                            }
                            col0.add(el0)
                        }
                    }
                    // An empty array yields an empty list here, not null, so an empty array stays
                    // distinguishable from a missing key.
                    builder.sampleUtterances = col0
                }
                WAITANDCONTINUESPECIFICATION_DESCRIPTOR.index -> builder.waitAndContinueSpecification = deserializeWaitAndContinueSpecificationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
