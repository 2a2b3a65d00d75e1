/*
 * Writes an AnalyticsIntentStageGroupBySpecification as a JSON object whose only key, "name",
 * holds the enum's string value.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentStageGroupBySpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAnalyticsIntentStageGroupBySpecificationDocument(serializer: Serializer, input: AnalyticsIntentStageGroupBySpecification) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name is left out rather than written as JSON null, so an input without a name
        // gives an object with no keys.
        input.name?.also { field(NAME_DESCRIPTOR, it.value) }
    }
}
