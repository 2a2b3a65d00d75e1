/*
 * Reads a QInConnectAssistantConfiguration from a JSON object by matching each key against a
 * single descriptor and filling a builder.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.QInConnectAssistantConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeQInConnectAssistantConfigurationDocument(deserializer: Deserializer): QInConnectAssistantConfiguration {
    val builder = QInConnectAssistantConfiguration.Builder()
    val ASSISTANTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assistantArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSISTANTARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object. Any key
        // other than assistantArn is consumed with skipValue, so the reader stays in step for the
        // next field.
        loop@while(true) {
            when(findNextFieldIndex()) {
                ASSISTANTARN_DESCRIPTOR.index -> builder.assistantArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This is called only after the loop ends, so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
