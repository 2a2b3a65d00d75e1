/*
 * Reads a JSON object from the Deserializer into a UserTurnInputSpecification, filling a builder
 * field by field as keys arrive, in any order. The string map is read inline, while the two nested
 * objects go to their own document deserializers. Those deserializers read from the same
 * deserializer, so the stream position is shared and each call must consume exactly its own value.
 * Unknown keys are skipped, and the builder is built only once the object ends.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.UserTurnInputSpecification
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeUserTurnInputSpecificationDocument(deserializer: Deserializer): UserTurnInputSpecification {
    val builder = UserTurnInputSpecification.Builder()
    val requestAttributesDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("requestAttributes"))
    val sessionStateDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sessionState"))
    val utteranceInputDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("utteranceInput"))
    // The descriptor lists the three known fields. The index each field gets when it is added here
    // is what findNextFieldIndex returns and what the when branches compare against.
    val descriptor = SdkObjectDescriptor.build {
        field(requestAttributesDescriptor)
        field(sessionStateDescriptor)
        field(utteranceInputDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                requestAttributesDescriptor.index -> builder.requestAttributes = deserializeMap(requestAttributesDescriptor) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A JSON null as a map value aborts the whole read with an exception
                        // instead of storing or dropping the entry, and a repeated key overwrites
                        // the earlier value.
                        val value0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'requestAttributes'.")
                        }
                        col0[key0] = value0
                    }
                    col0
                }
                sessionStateDescriptor.index -> builder.sessionState = deserializeInputSessionStateSpecificationDocument(deserializer)
                utteranceInputDescriptor.index -> builder.utteranceInput = deserializeUtteranceInputSpecificationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
