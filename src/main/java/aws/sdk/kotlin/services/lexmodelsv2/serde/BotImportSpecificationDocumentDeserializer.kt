/*
 * Reads a BotImportSpecification from a structured document. Seven keys are registered in one
 * descriptor. The loop asks for the next matching field index, stores the strings and the integer
 * directly, hands the two nested objects to their own document deserializers, and builds the two
 * tag maps entry by entry. Unmatched keys are skipped and a null index ends the loop, after which
 * correctErrors and build produce the result.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BotImportSpecification
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the keys that serializeBotImportSpecificationDocument writes.
 */
internal fun deserializeBotImportSpecificationDocument(deserializer: Deserializer): BotImportSpecification {
    val builder = BotImportSpecification.Builder()
    val BOTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botName"))
    val BOTTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("botTags"))
    val DATAPRIVACY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataPrivacy"))
    val ERRORLOGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("errorLogSettings"))
    // The JSON key idleSessionTTLInSeconds is stored in the builder property
    // idleSessionTtlInSeconds, so the two spellings differ in case.
    val IDLESESSIONTTLINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("idleSessionTTLInSeconds"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val TESTBOTALIASTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("testBotAliasTags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTNAME_DESCRIPTOR)
        field(BOTTAGS_DESCRIPTOR)
        field(DATAPRIVACY_DESCRIPTOR)
        field(ERRORLOGSETTINGS_DESCRIPTOR)
        field(IDLESESSIONTTLINSECONDS_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(TESTBOTALIASTAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BOTNAME_DESCRIPTOR.index -> builder.botName = deserializeString()
                // Tag maps are read entry by entry: a repeated key keeps its last value, an empty
                // object gives an empty map, and an entry whose value is null aborts with
                // DeserializationException.
                BOTTAGS_DESCRIPTOR.index -> builder.botTags = deserializer.deserializeMap(BOTTAGS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        val value0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'botTags'.")
                        }
                        map0[key0] = value0
                    }
                    map0
                }
                // The same deserializer is passed on, so the nested object is read from the
                // current position in the input.
                DATAPRIVACY_DESCRIPTOR.index -> builder.dataPrivacy = deserializeDataPrivacyDocument(deserializer)
                ERRORLOGSETTINGS_DESCRIPTOR.index -> builder.errorLogSettings = deserializeErrorLogSettingsDocument(deserializer)
                IDLESESSIONTTLINSECONDS_DESCRIPTOR.index -> builder.idleSessionTtlInSeconds = deserializeInt()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                // Built the same way as botTags, with its own error text naming testBotAliasTags.
                TESTBOTALIASTAGS_DESCRIPTOR.index -> builder.testBotAliasTags = deserializer.deserializeMap(TESTBOTALIASTAGS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        val value0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'testBotAliasTags'.")
                        }
                        map0[key0] = value0
                    }
                    map0
                }
                // A null index means no keys remain; keys absent from the input leave their
                // builder properties unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
