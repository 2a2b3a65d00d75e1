/*
 * Writes a BotImportSpecification as a JSON object through a generic Serializer, using field
 * descriptors built on each call that pair each property with its JSON key. The object descriptor
 * registers all seven fields. serializeStruct then writes botName and roleArn directly, writes
 * optional scalar and nested fields only when they are non-null, and writes the two tag maps entry
 * by entry. Nested structures go to serializeDataPrivacyDocument and
 * serializeErrorLogSettingsDocument, which receive the same serializer.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BotImportSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBotImportSpecificationDocument(serializer: Serializer, input: BotImportSpecification) {
    val BOTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botName"))
    val BOTTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("botTags"))
    val DATAPRIVACY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataPrivacy"))
    val ERRORLOGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("errorLogSettings"))
    val IDLESESSIONTTLINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("idleSessionTTLInSeconds"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val TESTBOTALIASTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("testBotAliasTags"))

    // The object descriptor declares every key the struct may hold; the field calls below write
    // them in their own order, which differs from this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTNAME_DESCRIPTOR)
        field(BOTTAGS_DESCRIPTOR)
        field(DATAPRIVACY_DESCRIPTOR)
        field(ERRORLOGSETTINGS_DESCRIPTOR)
        field(IDLESESSIONTTLINSECONDS_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(TESTBOTALIASTAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // botName and roleArn are passed without a null check, unlike every field after them.
        field(BOTNAME_DESCRIPTOR, input.botName)
        field(ROLEARN_DESCRIPTOR, input.roleArn)
        // Each nested struct is written by its own document serializer; a null value leaves the
        // key out entirely rather than writing null.
        input.dataPrivacy?.let { field(DATAPRIVACY_DESCRIPTOR, it, ::serializeDataPrivacyDocument) }
        input.errorLogSettings?.let { field(ERRORLOGSETTINGS_DESCRIPTOR, it, ::serializeErrorLogSettingsDocument) }
        input.idleSessionTtlInSeconds?.let { field(IDLESESSIONTTLINSECONDS_DESCRIPTOR, it) }
        // A null map leaves the key out. A non-null map is written as a JSON object whose entries
        // follow the map's iteration order, so an empty map still writes the key.
        if (input.botTags != null) {
            mapField(BOTTAGS_DESCRIPTOR) {
                for ((k, v) in input.botTags) {
                    entry(k, v)
                }
            }
        }
        if (input.testBotAliasTags != null) {
            mapField(TESTBOTALIASTAGS_DESCRIPTOR) {
                for ((k, v) in input.testBotAliasTags) {
                    entry(k, v)
                }
            }
        }
    }
}
