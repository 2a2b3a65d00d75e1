/*
 * Writes an IntentClosingSetting as a JSON object. Only its non-null properties are emitted, and
 * the three nested objects are delegated to their document serializers.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.IntentClosingSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Its JSON keys are the model's property names, the pattern every sibling document follows.
 */
internal fun serializeIntentClosingSettingDocument(serializer: Serializer, input: IntentClosingSetting) {
    // These names and kinds match those in deserializeIntentClosingSettingDocument, so an object
    // written here reads back into the same properties.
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
    // A null property is left out rather than written as null, so with every property null the
    // result is an empty object. Keys appear in the order of these calls.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.active?.let { field(ACTIVE_DESCRIPTOR, it) }
        input.closingResponse?.let { field(CLOSINGRESPONSE_DESCRIPTOR, it, ::serializeResponseSpecificationDocument) }
        input.conditional?.let { field(CONDITIONAL_DESCRIPTOR, it, ::serializeConditionalSpecificationDocument) }
        input.nextStep?.let { field(NEXTSTEP_DESCRIPTOR, it, ::serializeDialogStateDocument) }
    }
}
