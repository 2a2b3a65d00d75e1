/*
 * Writes a TestSetGenerationDataSource as a JSON object, the counterpart of
 * deserializeTestSetGenerationDataSourceDocument. It uses the same conversationLogsDataSource
 * member name, so the two must be kept in step.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TestSetGenerationDataSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTestSetGenerationDataSourceDocument(serializer: Serializer, input: TestSetGenerationDataSource) {
    val CONVERSATIONLOGSDATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("conversationLogsDataSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONVERSATIONLOGSDATASOURCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The member appears only when conversationLogsDataSource is non-null. Its body is written
        // by serializeConversationLogsDataSourceDocument inside this object.
        input.conversationLogsDataSource?.let { field(CONVERSATIONLOGSDATASOURCE_DESCRIPTOR, it, ::serializeConversationLogsDataSourceDocument) }
    }
}
