/*
 * Writes a BotAliasTestExecutionTarget as a JSON object with botId, botAliasId and localeId string
 * members, using the same key names the matching deserializer reads.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BotAliasTestExecutionTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeBotAliasTestExecutionTargetDocument(serializer: Serializer, input: BotAliasTestExecutionTarget) {
    val BOTALIASID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botAliasId"))
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    // The object descriptor groups the three field descriptors that name the JSON keys written
    // below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTALIASID_DESCRIPTOR)
        field(BOTID_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are written in this order, which differs from the descriptor order. JSON object
        // members are matched by name, so the order does not change how the object is read back.
        field(BOTID_DESCRIPTOR, input.botId)
        field(BOTALIASID_DESCRIPTOR, input.botAliasId)
        field(LOCALEID_DESCRIPTOR, input.localeId)
    }
}
