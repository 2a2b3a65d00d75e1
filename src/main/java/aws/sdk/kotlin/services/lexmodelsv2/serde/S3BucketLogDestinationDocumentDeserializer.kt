/*
 * Reads an S3BucketLogDestination object only to move the stream past it. No key is registered, so
 * each value goes to skipValue and the builder reaches correctErrors and build untouched.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.S3BucketLogDestination
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * No code names a field of S3BucketLogDestination, so no field is registered: every key is skipped.
 */
internal fun deserializeS3BucketLogDestinationDocument(deserializer: Deserializer): S3BucketLogDestination {
    val builder = S3BucketLogDestination.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // {} and {"a":1,"b":{}} produce the same result, since nothing is read from
                // either.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
