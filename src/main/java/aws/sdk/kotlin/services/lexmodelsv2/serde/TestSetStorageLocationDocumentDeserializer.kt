/*
 * Reads a JSON object into a TestSetStorageLocation through its builder. The loop asks the
 * deserializer for the next known field index, stores the matching string, and stops when no
 * fields remain; then the builder is finalized. The descriptors map JSON keys to the indexes that
 * the when branches compare against.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TestSetStorageLocation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeTestSetStorageLocationDocument(deserializer: Deserializer): TestSetStorageLocation {
    val builder = TestSetStorageLocation.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys not listed in OBJ_DESCRIPTOR fall to skipValue, so unknown input is consumed and
        // ignored rather than causing a failure. A null index means the object has ended and exits
        // the loop.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                S3BUCKETNAME_DESCRIPTOR.index -> builder.s3BucketName = deserializeString()
                S3PATH_DESCRIPTOR.index -> builder.s3Path = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

private val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
private val S3BUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3BucketName"))
private val S3PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Path"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(KMSKEYARN_DESCRIPTOR)
    field(S3BUCKETNAME_DESCRIPTOR)
    field(S3PATH_DESCRIPTOR)
}
