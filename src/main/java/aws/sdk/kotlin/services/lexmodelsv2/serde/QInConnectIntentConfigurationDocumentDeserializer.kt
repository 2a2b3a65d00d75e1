/*
 * Reads a QInConnectIntentConfiguration whose only known key holds a nested object. That object is
 * read by deserializeQInConnectAssistantConfigurationDocument, and the result is stored in a
 * builder.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.QInConnectIntentConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeQInConnectIntentConfigurationDocument(deserializer: Deserializer): QInConnectIntentConfiguration {
    val builder = QInConnectIntentConfiguration.Builder()
    val QINCONNECTASSISTANTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("qInConnectAssistantConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(QINCONNECTASSISTANTCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Unknown keys are skipped, and the loop ends when no field remains, so extra keys in the
        // payload do not fail the read.
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The nested reader gets the same deserializer, so it consumes the inner object
                // before this loop looks for the next key.
                QINCONNECTASSISTANTCONFIGURATION_DESCRIPTOR.index -> builder.qInConnectAssistantConfiguration = deserializeQInConnectAssistantConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
