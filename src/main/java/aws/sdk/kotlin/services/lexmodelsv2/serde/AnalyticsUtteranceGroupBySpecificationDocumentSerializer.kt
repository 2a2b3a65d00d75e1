/*
 * Writes an AnalyticsUtteranceGroupBySpecification as a JSON object with the single key "name".
 * The descriptor declares that enum field, and serializeStruct emits it from the value of
 * input.name. The name is read without a null check and written unconditionally, so the output
 * always carries that key.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsUtteranceGroupBySpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Its JSON keys are the model's property names, the pattern every sibling document follows.
 */
internal fun serializeAnalyticsUtteranceGroupBySpecificationDocument(serializer: Serializer, input: AnalyticsUtteranceGroupBySpecification) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name.value)
    }
}
