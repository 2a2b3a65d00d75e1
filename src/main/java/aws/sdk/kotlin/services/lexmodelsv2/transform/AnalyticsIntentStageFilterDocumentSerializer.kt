/*
 * Writes an AnalyticsIntentStageFilter as a JSON object. It emits name and operator as their enum
 * string values and values as an array of strings. Any property that is null on the input is
 * omitted rather than written as JSON null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentStageFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAnalyticsIntentStageFilterDocument(serializer: Serializer, input: AnalyticsIntentStageFilter) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("name"))
    val OPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("operator"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(OPERATOR_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.name?.also { field(NAME_DESCRIPTOR, it.value) }
        input.operator?.also { field(OPERATOR_DESCRIPTOR, it.value) }
        // A non-null but empty values list still writes the key with an empty array, as "values":
        // []. Elements are written in list order.
        input.values?.also { listField(VALUES_DESCRIPTOR) {
            for (el0 in it) {
                serializeString(el0)
            }
        } }
    }
}
