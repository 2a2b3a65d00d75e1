/*
 * Reads an IntentClosingSetting object. The boolean active flag is read inline, and three nested
 * objects are each handed to their own document deserializer, whatever order their keys arrive in.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.IntentClosingSetting
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Its JSON keys are the model's property names, the pattern every sibling document follows.
 */
internal fun deserializeIntentClosingSettingDocument(deserializer: Deserializer): IntentClosingSetting {
    val builder = IntentClosingSetting.Builder()
    // The Boolean kind matches the deserializeBoolean call below. The other three are Struct
    // because their values are objects read by other deserializers.
    val ACTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("active"))
    val CLOSINGRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("closingResponse"))
    val CONDITIONAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("conditional"))
    val NEXTSTEP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nextStep"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVE_DESCRIPTOR)
        field(CLOSINGRESPONSE_DESCRIPTOR)
        field(CONDITIONAL_DESCRIPTOR)
        field(NEXTSTEP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the registered index of the next key, or null when the
            // object ends. An unregistered key is consumed by skipValue, so the stream stays
            // positioned at the following key.
            when (findNextFieldIndex()) {
                ACTIVE_DESCRIPTOR.index -> builder.active = deserializeBoolean()
                CLOSINGRESPONSE_DESCRIPTOR.index -> builder.closingResponse = deserializeResponseSpecificationDocument(deserializer)
                CONDITIONAL_DESCRIPTOR.index -> builder.conditional = deserializeConditionalSpecificationDocument(deserializer)
                NEXTSTEP_DESCRIPTOR.index -> builder.nextStep = deserializeDialogStateDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If a key repeats in the payload, its later assignment overwrites the earlier one, so the
    // builder holds the last value read.
    builder.correctErrors()
    return builder.build()
}
