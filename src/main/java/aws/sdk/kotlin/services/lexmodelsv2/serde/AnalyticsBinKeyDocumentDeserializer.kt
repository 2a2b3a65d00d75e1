/*
 * Reads one AnalyticsBinKey from a JSON object. Descriptors map the keys name and value to
 * indexes, a loop fills a builder field by field, and the builder is finished once the object
 * ends.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsBinByName
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsBinKey
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAnalyticsBinKeyDocument(deserializer: Deserializer): AnalyticsBinKey {
    val builder = AnalyticsBinKey.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("name"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("value"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives a registered index, or null at the end of the object, or
        // something else for an unknown key, which skipValue consumes. A key seen twice leaves its
        // later value in the builder.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = AnalyticsBinByName.fromValue(deserializeString())

                VALUE_DESCRIPTOR.index -> builder.value = deserializeLong()

                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs after the loop, so it sees whatever subset of fields the input actually held.
    builder.correctErrors()
    return builder.build()
}
