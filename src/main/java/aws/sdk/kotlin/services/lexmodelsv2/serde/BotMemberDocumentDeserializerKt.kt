/*
 * Turns one JSON object into a BotMember, whose five fields are all strings. The five descriptors
 * are registered in an object descriptor, then a loop asks the deserializer for the next known
 * field, copies its string onto the builder, skips values it does not recognise and stops when
 * none remain. The builder is passed through correctErrors and then built.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BotMember
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBotMemberDocument(deserializer: Deserializer): BotMember {
    val builder = BotMember.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields are matched by index, not by position, so the JSON keys may come in any order
            // and any of them may be absent, leaving that builder property untouched.
            when (findNextFieldIndex()) {
                BOTMEMBERALIASID_DESCRIPTOR.index -> builder.botMemberAliasId = deserializeString()
                BOTMEMBERALIASNAME_DESCRIPTOR.index -> builder.botMemberAliasName = deserializeString()
                BOTMEMBERID_DESCRIPTOR.index -> builder.botMemberId = deserializeString()
                BOTMEMBERNAME_DESCRIPTOR.index -> builder.botMemberName = deserializeString()
                BOTMEMBERVERSION_DESCRIPTOR.index -> builder.botMemberVersion = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after the struct loop exits, so it acts on the fully populated builder.
    builder.correctErrors()
    return builder.build()
}
