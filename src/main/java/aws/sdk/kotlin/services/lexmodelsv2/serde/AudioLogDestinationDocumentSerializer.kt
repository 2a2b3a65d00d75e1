/*
 * Writes an AudioLogDestination as a JSON object whose only possible key is s3Bucket. The nested
 * value is written by the S3 bucket document serializer.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AudioLogDestination
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAudioLogDestinationDocument(serializer: Serializer, input: AudioLogDestination) {
    val S3BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3Bucket"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(S3BUCKET_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // When s3Bucket is null, the object is written with no keys at all, giving an empty
        // object.
        input.s3Bucket?.let { field(S3BUCKET_DESCRIPTOR, it, ::serializeS3BucketLogDestinationDocument) }
    }
}
