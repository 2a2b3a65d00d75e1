/*
 * Turns a ListSessionAnalyticsDataRequest into the bytes of a JSON request body. Each call builds
 * six field descriptors and gathers them into one object descriptor. serializeStruct then writes
 * only the fields the request sets. The nested filter and sort values are handed to their own
 * document serializers.
 */
@file:JvmName("ListSessionAnalyticsDataOperationSerializerKt")

package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListSessionAnalyticsDataRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeListSessionAnalyticsDataOperationBody(context: ExecutionContext, input: ListSessionAnalyticsDataRequest): ByteArray {
    val serializer = JsonSerializer()
    val ENDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endDateTime"))
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("filters"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sortBy"))
    val STARTDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startDateTime"))
    // All six descriptors are registered with the object descriptor that serializeStruct writes
    // under, so each field written below is one of them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDDATETIME_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SORTBY_DESCRIPTOR)
        field(STARTDATETIME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped, so it is left out of the JSON rather than written as null.
        // Both timestamps are written as epoch seconds, not as date strings.
        input.endDateTime?.let { field(ENDDATETIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        if (input.filters != null) {
            // Each filter becomes one array element, written by
            // serializeAnalyticsSessionFilterDocument, in list order. A non-null empty list still
            // opens a filters array.
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAnalyticsSessionFilterDocument))
                }
            }
        }
        if (input.maxResults != null) { field(MAXRESULTS_DESCRIPTOR, input.maxResults) }
        if (input.nextToken != null) { field(NEXTTOKEN_DESCRIPTOR, input.nextToken) }
        // The sort setting is nested as its own JSON object through
        // serializeSessionDataSortByDocument.
        input.sortBy?.let { field(SORTBY_DESCRIPTOR, it, ::serializeSessionDataSortByDocument) }
        input.startDateTime?.let { field(STARTDATETIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
    }
    return serializer.toByteArray()
}
