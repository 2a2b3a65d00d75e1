/*
 * Writes a TestSetImportInputLocation as a JSON object keyed s3BucketName and s3Path, the same
 * names the matching deserializer reads, so the two files must change together.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TestSetImportInputLocation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTestSetImportInputLocationDocument(serializer: Serializer, input: TestSetImportInputLocation) {
    val S3BUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3BucketName"))
    val S3PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Path"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3BUCKETNAME_DESCRIPTOR)
        field(S3PATH_DESCRIPTOR)
    }
    // Fields are written in this fixed order, bucket name first and then path, from the input's
    // properties.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(S3BUCKETNAME_DESCRIPTOR, input.s3BucketName)
        field(S3PATH_DESCRIPTOR, input.s3Path)
    }
}
