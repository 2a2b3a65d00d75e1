/*
 * Writes a BotMember as one JSON object using the same five key names that
 * deserializeBotMemberDocument reads, so a value written here can be read back by it. The
 * descriptors are registered in an object descriptor that frames the struct, and each property is
 * then written against its own descriptor.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BotMember
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBotMemberDocument(serializer: Serializer, input: BotMember) {
    val BOTMEMBERALIASID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botMemberAliasId"))
    val BOTMEMBERALIASNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botMemberAliasName"))
    val BOTMEMBERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botMemberId"))
    val BOTMEMBERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botMemberName"))
    val BOTMEMBERVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botMemberVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTMEMBERALIASID_DESCRIPTOR)
        field(BOTMEMBERALIASNAME_DESCRIPTOR)
        field(BOTMEMBERID_DESCRIPTOR)
        field(BOTMEMBERNAME_DESCRIPTOR)
        field(BOTMEMBERVERSION_DESCRIPTOR)
    }
    // Fields are written in the order listed here (id, name, alias id, alias name, version), which
    // differs from the order the descriptors were registered; the deserializer in this document
    // matches by key, so reading back does not depend on it.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(BOTMEMBERID_DESCRIPTOR, input.botMemberId)
        field(BOTMEMBERNAME_DESCRIPTOR, input.botMemberName)
        field(BOTMEMBERALIASID_DESCRIPTOR, input.botMemberAliasId)
        field(BOTMEMBERALIASNAME_DESCRIPTOR, input.botMemberAliasName)
        field(BOTMEMBERVERSION_DESCRIPTOR, input.botMemberVersion)
    }
}
