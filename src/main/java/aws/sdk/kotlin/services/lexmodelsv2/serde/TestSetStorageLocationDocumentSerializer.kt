/*
 * Writes a TestSetStorageLocation as a JSON object of string fields. It uses the descriptors below
 * for the key names and OBJ_DESCRIPTOR to describe the object as a whole.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TestSetStorageLocation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeTestSetStorageLocationDocument(serializer: Serializer, input: TestSetStorageLocation) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // s3BucketName and s3Path are written unconditionally, while kmsKeyArn is written only
        // when it is set, so an unset key leaves no kmsKeyArn entry in the output.
        field(S3BUCKETNAME_DESCRIPTOR, input.s3BucketName)
        field(S3PATH_DESCRIPTOR, input.s3Path)
        input.kmsKeyArn?.let { field(KMSKEYARN_DESCRIPTOR, it) }
    }
}

private val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
private val S3BUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3BucketName"))
private val S3PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Path"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(KMSKEYARN_DESCRIPTOR)
    field(S3BUCKETNAME_DESCRIPTOR)
    field(S3PATH_DESCRIPTOR)
}
