/*
 * Reads one JSON object into an OutputContext by matching keys to their descriptors and setting
 * them on a builder: the name string and the two integer counters timeToLiveInSeconds and
 * turnsToLive. Any other key is skipped, and the builder is corrected and built once the object
 * ends.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.OutputContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeOutputContextDocument(deserializer: Deserializer): OutputContext {
    val builder = OutputContext.Builder()
    
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TIMETOLIVEINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeToLiveInSeconds"))
    val TURNSTOLIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("turnsToLive"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(NAME_DESCRIPTOR)
            field(TIMETOLIVEINSECONDS_DESCRIPTOR)
            field(TURNSTOLIVE_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Only a null index from findNextFieldIndex ends the loop. A missing key leaves its
        // builder field untouched until correctErrors, and a repeated key overwrites the earlier
        // value.
        loop@while(true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                TIMETOLIVEINSECONDS_DESCRIPTOR.index -> builder.timeToLiveInSeconds = deserializeInt()
                TURNSTOLIVE_DESCRIPTOR.index -> builder.turnsToLive = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
