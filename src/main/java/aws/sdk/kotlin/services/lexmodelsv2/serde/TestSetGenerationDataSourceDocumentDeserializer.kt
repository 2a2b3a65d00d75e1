/*
 * Reads a JSON object into a TestSetGenerationDataSource and keeps only the
 * conversationLogsDataSource member. It hands that member's contents to
 * deserializeConversationLogsDataSourceDocument and skips any other member.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TestSetGenerationDataSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTestSetGenerationDataSourceDocument(deserializer: Deserializer): TestSetGenerationDataSource {
    val builder = TestSetGenerationDataSource.Builder()
    val CONVERSATIONLOGSDATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("conversationLogsDataSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONVERSATIONLOGSDATASOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the same deserializer, so it consumes the whole inner
                // object before this loop asks for the next member index.
                CONVERSATIONLOGSDATASOURCE_DESCRIPTOR.index -> builder.conversationLogsDataSource = deserializeConversationLogsDataSourceDocument(deserializer)
                // null marks the end of the outer object. If conversationLogsDataSource is absent,
                // the builder property is left unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
