/*
 * Reads a SlotValueRegexFilter from a JSON object whose only described key is "pattern", skipping
 * any other keys, and returns the built filter.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotValueRegexFilter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSlotValueRegexFilterDocument(deserializer: Deserializer): SlotValueRegexFilter {
    val builder = SlotValueRegexFilter.Builder()
    val PATTERN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pattern"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PATTERN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop stops when findNextFieldIndex returns null at the end of the object. If
        // "pattern" appears twice, the later value wins, because each match assigns the builder
        // again.
        loop@while (true) {
            when (findNextFieldIndex()) {
                PATTERN_DESCRIPTOR.index -> builder.pattern = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder before build, so its changes are in the returned filter.
    builder.correctErrors()
    return builder.build()
}
