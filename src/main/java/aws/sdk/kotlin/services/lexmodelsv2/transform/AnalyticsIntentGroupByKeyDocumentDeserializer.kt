/*
 * Reads an AnalyticsIntentGroupByKey from a JSON object. The name key is mapped through
 * AnalyticsIntentField.fromValue and value is kept as a raw string, and the result is built once
 * the object's fields are exhausted.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentField
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentGroupByKey
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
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
        loop@ while (true) {
            // Keys not registered in OBJ_DESCRIPTOR fall to skipValue, so extra fields in the
            // input are passed over rather than stopping the read. The loop ends only when
            // findNextFieldIndex returns null.
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = AnalyticsIntentField.fromValue(deserializeString())

                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()

                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This is called after the loop whatever fields were found, including none.
    builder.correctErrors()
    return builder.build()
}
