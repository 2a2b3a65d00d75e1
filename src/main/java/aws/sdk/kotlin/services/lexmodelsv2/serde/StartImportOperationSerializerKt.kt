/*
 * Turns a StartImportRequest into the JSON bytes of its HTTP request body. Each call builds field
 * descriptors for the four JSON keys and groups them into one object descriptor. It then writes
 * every non-null request property under its key, closes the struct and returns the buffer.
 */
@file:JvmName("StartImportOperationSerializerKt")

package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.StartImportRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeStartImportOperationBody(context: ExecutionContext, input: StartImportRequest): ByteArray {
    val serializer = JsonSerializer()
    val FILEPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("filePassword"))
    val IMPORTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("importId"))
    val MERGESTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mergeStrategy"))
    val RESOURCESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resourceSpecification"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILEPASSWORD_DESCRIPTOR)
        field(IMPORTID_DESCRIPTOR)
        field(MERGESTRATEGY_DESCRIPTOR)
        field(RESOURCESPECIFICATION_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // The safe-call skips null properties, so an unset value yields no key at all rather than
        // a JSON null.
        input.filePassword?.let { field(FILEPASSWORD_DESCRIPTOR, it) }
        input.importId?.let { field(IMPORTID_DESCRIPTOR, it) }
        // The enum is written as its value string, not its Kotlin name.
        input.mergeStrategy?.let { field(MERGESTRATEGY_DESCRIPTOR, it.value) }
        // The nested struct is handed to serializeImportResourceSpecificationDocument, which
        // writes its contents.
        input.resourceSpecification?.let { field(RESOURCESPECIFICATION_DESCRIPTOR, it, ::serializeImportResourceSpecificationDocument) }
        endStruct()
    }
    return serializer.toByteArray()
}
