/*
 * Writes an OpensearchConfiguration as one JSON object whose keys come from the descriptors, which
 * use the same names the matching reader looks for. The three scalar fields are passed straight to
 * field. exactResponseFields and includeFields are written only when non-null, the first through
 * its own serializer and the second as an array of strings.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.OpensearchConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeOpensearchConfigurationDocument(serializer: Serializer, input: OpensearchConfiguration) {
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
    // Keys are emitted in the order of these calls, not the descriptor order, so domainEndpoint,
    // indexName and exactResponse come before the two optional members.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(DOMAINENDPOINT_DESCRIPTOR, input.domainEndpoint)
        field(INDEXNAME_DESCRIPTOR, input.indexName)
        field(EXACTRESPONSE_DESCRIPTOR, input.exactResponse)
        input.exactResponseFields?.let { field(EXACTRESPONSEFIELDS_DESCRIPTOR, it, ::serializeExactResponseFieldsDocument) }
        input.includeFields?.let {
            // An empty list still writes includeFields as [], while a null list omits the key
            // entirely.
            listField(INCLUDEFIELDS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
}
