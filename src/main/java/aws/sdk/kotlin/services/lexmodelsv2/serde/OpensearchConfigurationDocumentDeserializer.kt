/*
 * Reads one JSON object into an OpensearchConfiguration, routing each known key by descriptor
 * index to a typed builder setter and skipping unknown keys. The nested exactResponseFields object
 * goes to its own reader, and includeFields becomes a list of strings. The builder is corrected
 * and built only after the object ends.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.OpensearchConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeOpensearchConfigurationDocument(deserializer: Deserializer): OpensearchConfiguration {
    val builder = OpensearchConfiguration.Builder()
    
    val DOMAINENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domainEndpoint"))
    val EXACTRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("exactResponse"))
    val EXACTRESPONSEFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("exactResponseFields"))
    val INCLUDEFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("includeFields"))
    val INDEXNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("indexName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(DOMAINENDPOINT_DESCRIPTOR)
            field(EXACTRESPONSE_DESCRIPTOR)
            field(EXACTRESPONSEFIELDS_DESCRIPTOR)
            field(INCLUDEFIELDS_DESCRIPTOR)
            field(INDEXNAME_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object. A key
        // that appears twice is read twice, and the later value overwrites the builder field.
        loop@while(true) {
            when (findNextFieldIndex()) {
                DOMAINENDPOINT_DESCRIPTOR.index -> builder.domainEndpoint = deserializeString()
                EXACTRESPONSE_DESCRIPTOR.index -> builder.exactResponse = deserializeBoolean()
                // The same deserializer is passed on, so the nested reader consumes the whole
                // inner object before the loop asks for the next key.
                EXACTRESPONSEFIELDS_DESCRIPTOR.index -> builder.exactResponseFields = deserializeExactResponseFieldsDocument(deserializer)
                INCLUDEFIELDS_DESCRIPTOR.index -> builder.includeFields = deserializer.deserializeList(INCLUDEFIELDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null element fails the whole read: ["a", null] throws, while
                        // ["a", "b"] gives a two-item list and [] gives an empty list rather than
                        // an unset field.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'includeFields'.")
                        val el0 = deserializeString()
                        col0.add(el0)
                    }
                    col0
                }
                INDEXNAME_DESCRIPTOR.index -> builder.indexName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
