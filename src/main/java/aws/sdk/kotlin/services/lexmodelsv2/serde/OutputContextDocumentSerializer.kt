/*
 * Writes an OutputContext as a JSON object into the caller's serializer, nested inside whatever
 * structure is being written. Each of the three properties is written only when non-null, in the
 * order name, timeToLiveInSeconds, turnsToLive. With name ctx, turnsToLive 5 and no time to live,
 * the output is {"name":"ctx","turnsToLive":5}, and an all-null input gives {}.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.OutputContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the keys that deserializeOutputContextDocument reads.
 */
internal fun serializeOutputContextDocument(serializer: Serializer, input: OutputContext) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TIMETOLIVEINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeToLiveInSeconds"))
    val TURNSTOLIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("turnsToLive"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(TIMETOLIVEINSECONDS_DESCRIPTOR)
        field(TURNSTOLIVE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.timeToLiveInSeconds?.let { field(TIMETOLIVEINSECONDS_DESCRIPTOR, it) }
        input.turnsToLive?.let { field(TURNSTOLIVE_DESCRIPTOR, it) }
    }
}
