package aws.sdk.kotlin.services.lexmodelsv2.model

public class TranscriptSourceSetting private constructor(builder: Builder) {
    public val s3BucketTranscriptSource: S3BucketTranscriptSource? = builder.s3BucketTranscriptSource

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TranscriptSourceSetting = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "TranscriptSourceSetting(s3BucketTranscriptSource=$s3BucketTranscriptSource)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var s3BucketTranscriptSource: S3BucketTranscriptSource? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TranscriptSourceSetting = TranscriptSourceSetting(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
