/*
 * Turns one JSON object into an AnalyticsSessionGroupByKey. The name string is converted to an
 * AnalyticsSessionField, while value stays a raw string. Keys it does not know are skipped, and
 * when the object ends the builder is corrected and built. Fields missing from the JSON are left
 * unassigned on the builder.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsSessionField
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsSessionGroupByKey
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAnalyticsSessionGroupByKeyDocument(deserializer: Deserializer): AnalyticsSessionGroupByKey {
    val builder = AnalyticsSessionGroupByKey.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("name"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Stops when findNextFieldIndex returns null, meaning the object has no more keys.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The wire string is converted with AnalyticsSessionField.fromValue before it is
                // stored on the builder.
                NAME_DESCRIPTOR.index -> builder.name = AnalyticsSessionField.fromValue(deserializeString())
                // If value appears more than once, the last occurrence overwrites the earlier
                // ones.
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after all keys are consumed, just before build.
    builder.correctErrors()
    return builder.build()
}
