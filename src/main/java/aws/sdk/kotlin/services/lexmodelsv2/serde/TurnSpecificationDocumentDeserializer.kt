/*
 * Reads a JSON object into a TurnSpecification, where agentTurn and userTurn are each nested
 * objects parsed by their own document deserializers. Members are matched by descriptor index as
 * they arrive, so their order in the input does not matter, and other keys are skipped.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TurnSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTurnSpecificationDocument(deserializer: Deserializer): TurnSpecification {
    val builder = TurnSpecification.Builder()
    val AGENTTURN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agentTurn"))
    val USERTURN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("userTurn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTTURN_DESCRIPTOR)
        field(USERTURN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If a key repeats, the later value overwrites the earlier one in the builder;
                // neither turn has to be present for the loop to finish.
                AGENTTURN_DESCRIPTOR.index -> builder.agentTurn = deserializeAgentTurnSpecificationDocument(deserializer)
                USERTURN_DESCRIPTOR.index -> builder.userTurn = deserializeUserTurnSpecificationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
