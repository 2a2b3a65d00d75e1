/*
 * Reads a JSON object into a QnAKendraConfiguration. Each JSON key is paired with a field
 * descriptor, and its value goes into a builder as the key arrives. The result is built once the
 * object ends. The four descriptors are registered in OBJ_DESCRIPTOR so that findNextFieldIndex
 * can report which one the next key matches.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.QnAKendraConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeQnAKendraConfigurationDocument(deserializer: Deserializer): QnAKendraConfiguration {
    val builder = QnAKendraConfiguration.Builder()
    val EXACTRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("exactResponse"))
    val KENDRAINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kendraIndex"))
    val QUERYFILTERSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("queryFilterString"))
    val QUERYFILTERSTRINGENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("queryFilterStringEnabled"))
    // Any field matched below through its .index must be registered here, or its key falls into
    // the skip branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXACTRESPONSE_DESCRIPTOR)
        field(KENDRAINDEX_DESCRIPTOR)
        field(QUERYFILTERSTRING_DESCRIPTOR)
        field(QUERYFILTERSTRINGENABLED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Null marks the end of the object and stops the loop. A key with no descriptor has
            // its value skipped. A repeated key keeps its later value, and a missing key leaves
            // that builder property as it was.
            when (findNextFieldIndex()) {
                EXACTRESPONSE_DESCRIPTOR.index -> builder.exactResponse = deserializeBoolean()
                KENDRAINDEX_DESCRIPTOR.index -> builder.kendraIndex = deserializeString()
                QUERYFILTERSTRING_DESCRIPTOR.index -> builder.queryFilterString = deserializeString()
                QUERYFILTERSTRINGENABLED_DESCRIPTOR.index -> builder.queryFilterStringEnabled = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
