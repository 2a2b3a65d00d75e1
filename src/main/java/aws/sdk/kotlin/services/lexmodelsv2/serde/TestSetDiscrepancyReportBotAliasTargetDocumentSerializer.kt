/*
 * Writes TestSetDiscrepancyReportBotAliasTarget as a JSON object whose key names match the ones
 * its deserializer looks up. This lets the value be sent and read back with the same shape.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TestSetDiscrepancyReportBotAliasTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTestSetDiscrepancyReportBotAliasTargetDocument(serializer: Serializer, input: TestSetDiscrepancyReportBotAliasTarget) {
    val BOTALIASID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botAliasId"))
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTALIASID_DESCRIPTOR)
        field(BOTID_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in the order botId, botAliasId, localeId, which differs from the
        // order they are registered. The deserializer matches keys by name, so this order does not
        // affect reading.
        field(BOTID_DESCRIPTOR, input.botId)
        field(BOTALIASID_DESCRIPTOR, input.botAliasId)
        field(LOCALEID_DESCRIPTOR, input.localeId)
    }
}
