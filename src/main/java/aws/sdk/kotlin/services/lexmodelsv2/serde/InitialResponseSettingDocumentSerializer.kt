/*
 * Writes an InitialResponseSetting as a JSON struct. Four struct-kind field descriptors are
 * registered on one object descriptor. Each non-null property is then emitted under its JSON name
 * by handing it to the matching nested document serializer.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.InitialResponseSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

@OptIn(ExperimentalStdlibApi::class, kotlin.ExperimentalUnsignedTypes::class)
fun serializeInitialResponseSettingDocument(serializer: Serializer, input: InitialResponseSetting) {
// The descriptors are local values, so each call builds them again.
val CODEHOOK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("codeHook"))
val CONDITIONAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("conditional"))
val INITIALRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("initialResponse"))
val NEXTSTEP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nextStep"))
val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
field(CODEHOOK_DESCRIPTOR)
field(CONDITIONAL_DESCRIPTOR)
field(INITIALRESPONSE_DESCRIPTOR)
field(NEXTSTEP_DESCRIPTOR)
}
// Fields are written in the order of the lines below, not the order in which OBJ_DESCRIPTOR
// registered them. A null property produces no key, so an input with every property null writes an
// empty struct.
serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.initialResponse?.let{field(INITIALRESPONSE_DESCRIPTOR, it, ::serializeResponseSpecificationDocument)}
        input.nextStep?.let{field(NEXTSTEP_DESCRIPTOR, it, ::serializeDialogStateDocument)}
        input.conditional?.let{field(CONDITIONAL_DESCRIPTOR, it, ::serializeConditionalSpecificationDocument)}
        input.codeHook?.let{field(CODEHOOK_DESCRIPTOR, it, ::serializeDialogCodeHookInvocationSettingDocument)}
}
}
