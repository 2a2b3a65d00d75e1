package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.S3BucketLogDestination
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * No code names a field of S3BucketLogDestination, so it is written as {}.
 */
internal fun serializeS3BucketLogDestinationDocument(serializer: Serializer, input: S3BucketLogDestination) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
