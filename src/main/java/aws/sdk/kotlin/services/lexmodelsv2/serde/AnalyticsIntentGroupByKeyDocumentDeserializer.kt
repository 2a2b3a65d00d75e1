/*
 * Reads a JSON object into an AnalyticsIntentGroupByKey by matching each key to a field descriptor
 * and setting the matching property on a builder. When the field loop ends, correctErrors runs
 * before build, so the builder is adjusted before the final object is made.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentField
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentGroupByKey
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAnalyticsIntentGroupByKeyDocument(deserializer: Deserializer): AnalyticsIntentGroupByKey {
    val builder = AnalyticsIntentGroupByKey.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("name"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object has no more keys, which ends the
            // loop. Keys that match no descriptor are skipped instead of failing.
            when (findNextFieldIndex()) {
                // The name string is converted to an AnalyticsIntentField through fromValue.
                NAME_DESCRIPTOR.index -> builder.name = (deserializeString().let { AnalyticsIntentField.fromValue(it) })
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
