/*
 * Reads an AudioLogDestination from a Deserializer by matching JSON field names against a
 * one-field object descriptor. The s3Bucket object is handed to its own document deserializer; any
 * other key is skipped. The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AudioLogDestination
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAudioLogDestinationDocument(deserializer: Deserializer): AudioLogDestination {
    val builder = AudioLogDestination.Builder()
    val S3BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3Bucket"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(S3BUCKET_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // Loops until the deserializer reports no further fields, which means keys may arrive in
        // any order.
        while (true) {
            when (findNextFieldIndex()) {
                S3BUCKET_DESCRIPTOR.index ->
                    builder.s3Bucket = deserializeS3BucketLogDestinationDocument(deserializer)

                // A null index ends the struct; any unrecognised key has its value skipped, so
                // extra fields do not fail parsing.
                null -> break
                else -> skipValue()
            }
        }
    }

    // Runs after the loop, once every supplied field has been read.
    builder.correctErrors()
    return builder.build()
}
