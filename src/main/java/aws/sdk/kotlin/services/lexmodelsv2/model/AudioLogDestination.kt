/*
 * Wraps one optional S3 bucket destination object; build() passes the Builder to the private
 * constructor, and with no required fields an empty block builds an instance whose s3Bucket is
 * null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class AudioLogDestination private constructor(builder: Builder) {
    public val s3Bucket: S3BucketLogDestination? = builder.s3Bucket

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AudioLogDestination = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "AudioLogDestination(s3Bucket=$s3Bucket)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var s3Bucket: S3BucketLogDestination? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AudioLogDestination = AudioLogDestination(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
