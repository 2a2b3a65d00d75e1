/*
 * Reads one JSON object into an AnalyticsIntentStageGroupByKey by matching each key against the
 * "name" and "value" descriptors and assigning the parsed value to a builder. Keys with no
 * descriptor are skipped, and the builder runs correctErrors before build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentStageField
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentStageGroupByKey
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAnalyticsIntentStageGroupByKeyDocument(deserializer: Deserializer): AnalyticsIntentStageGroupByKey {
    val builder = AnalyticsIntentStageGroupByKey.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("name"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the descriptor index of the next key, or null once the
            // object ends, which leaves the labeled loop; a repeated key simply overwrites the
            // earlier builder value.
            when (findNextFieldIndex()) {
                // The enum is read as a plain string and then converted through
                // AnalyticsIntentStageField.fromValue.
                NAME_DESCRIPTOR.index -> builder.name = AnalyticsIntentStageField.fromValue(deserializeString())
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
