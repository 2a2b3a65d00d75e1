/*
 * Wraps an optional S3 bucket transcript source and gives the wrapper value equality based on that
 * one field.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class TranscriptSourceSetting private constructor(builder: Builder) {
    public val s3BucketTranscriptSource: S3BucketTranscriptSource? = builder.s3BucketTranscriptSource

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TranscriptSourceSetting = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "TranscriptSourceSetting(s3BucketTranscriptSource=$s3BucketTranscriptSource)"

    override fun hashCode(): kotlin.Int {
        // Null maps to 0, so two settings with no source share hash 0 and also compare equal in
        // equals below.
        var result = s3BucketTranscriptSource?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and other runtime classes before the cast, so the cast below cannot throw.
        if (other == null || this::class != other::class) return false

        other as TranscriptSourceSetting

        if (s3BucketTranscriptSource != other.s3BucketTranscriptSource) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Stays null unless set; build() copies it without any check.
         */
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
