package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of S3BucketLogDestination, so it has none yet.
 */
public class S3BucketLogDestination private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): S3BucketLogDestination = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "S3BucketLogDestination()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3BucketLogDestination = S3BucketLogDestination(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
