/*
 * Writes a QnAKendraConfiguration as a JSON object, using the same four key names the deserializer
 * matches. The fields are written in a different order from their registration in OBJ_DESCRIPTOR.
 * The deserializer in this document does not depend on that order, because it matches keys by name
 * in whatever order they arrive.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.QnAKendraConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeQnAKendraConfigurationDocument(serializer: Serializer, input: QnAKendraConfiguration) {
    val EXACTRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("exactResponse"))
    val KENDRAINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kendraIndex"))
    val QUERYFILTERSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("queryFilterString"))
    val QUERYFILTERSTRINGENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("queryFilterStringEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXACTRESPONSE_DESCRIPTOR)
        field(KENDRAINDEX_DESCRIPTOR)
        field(QUERYFILTERSTRING_DESCRIPTOR)
        field(QUERYFILTERSTRINGENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(KENDRAINDEX_DESCRIPTOR, input.kendraIndex)
        field(QUERYFILTERSTRINGENABLED_DESCRIPTOR, input.queryFilterStringEnabled)
        // Only queryFilterString is guarded by a null check, so its key is left out of the output
        // when it has no value. The other three fields are passed to field as they are.
        if (input.queryFilterString != null) {
            field(QUERYFILTERSTRING_DESCRIPTOR, input.queryFilterString)
        }
        field(EXACTRESPONSE_DESCRIPTOR, input.exactResponse)
    }
}
