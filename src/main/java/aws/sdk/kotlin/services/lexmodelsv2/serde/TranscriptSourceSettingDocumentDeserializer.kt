/*
 * Reads a JSON object into a TranscriptSourceSetting, recognizing only the
 * s3BucketTranscriptSource member and handing its nested object to
 * deserializeS3BucketTranscriptSourceDocument. Unknown keys are skipped, and the builder passes
 * through correctErrors before build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TranscriptSourceSetting
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTranscriptSourceSettingDocument(deserializer: Deserializer): TranscriptSourceSetting {
    val builder = TranscriptSourceSetting.Builder()
    val S3BUCKETTRANSCRIPTSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3BucketTranscriptSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3BUCKETTRANSCRIPTSOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                S3BUCKETTRANSCRIPTSOURCE_DESCRIPTOR.index -> builder.s3BucketTranscriptSource = deserializeS3BucketTranscriptSourceDocument(deserializer)
                // findNextFieldIndex returns null once the object has no more members, which ends
                // the loop; an absent key just leaves the builder property unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
