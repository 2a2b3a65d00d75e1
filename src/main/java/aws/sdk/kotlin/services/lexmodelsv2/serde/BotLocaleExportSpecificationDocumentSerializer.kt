/*
 * Writes a BotLocaleExportSpecification as a JSON object with the keys botId, botVersion and
 * localeId. These are the same keys the matching deserializer reads back.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BotLocaleExportSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBotLocaleExportSpecificationDocument(serializer: Serializer, input: BotLocaleExportSpecification) {
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
    }

    // All three fields are passed without null checks and are written in the order botId,
    // botVersion, localeId.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(BOTID_DESCRIPTOR, input.botId)
        field(BOTVERSION_DESCRIPTOR, input.botVersion)
        field(LOCALEID_DESCRIPTOR, input.localeId)
    }
}
