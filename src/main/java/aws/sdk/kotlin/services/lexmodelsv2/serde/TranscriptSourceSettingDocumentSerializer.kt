/*
 * Writes a TranscriptSourceSetting as a JSON object whose only possible member is
 * s3BucketTranscriptSource, delegating the nested value to
 * serializeS3BucketTranscriptSourceDocument.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TranscriptSourceSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTranscriptSourceSettingDocument(serializer: Serializer, input: TranscriptSourceSetting) {
    val S3BUCKETTRANSCRIPTSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3BucketTranscriptSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3BUCKETTRANSCRIPTSOURCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null s3BucketTranscriptSource is omitted entirely rather than written as JSON null, so
        // an unset input yields an object with no members.
        input.s3BucketTranscriptSource?.let { field(S3BUCKETTRANSCRIPTSOURCE_DESCRIPTOR, it, ::serializeS3BucketTranscriptSourceDocument) }
    }
}
