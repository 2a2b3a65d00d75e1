package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * s3BucketName and s3ObjectKey must be non-null, and construction fails otherwise. kmsKeyArn may
 * stay null.
 */
public class GrammarSlotTypeSource private constructor(builder: Builder) {
    /**
     * The KMS key required to decrypt the contents of the grammar, if any.
     */
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn

    /**
     * The name of the S3 bucket that contains the grammar source.
     */
    public val s3BucketName: kotlin.String = requireNotNull(builder.s3BucketName) { "A non-null value must be provided for s3BucketName" }

    /**
     * The path to the grammar in the S3 bucket.
     */
    public val s3ObjectKey: kotlin.String = requireNotNull(builder.s3ObjectKey) { "A non-null value must be provided for s3ObjectKey" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GrammarSlotTypeSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GrammarSlotTypeSource(")
        append("kmsKeyArn=$kmsKeyArn,")
        append("s3BucketName=$s3BucketName,")
        append("s3ObjectKey=$s3ObjectKey")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = kmsKeyArn?.hashCode() ?: 0
        // The required fields are hashed without a null check because construction guarantees they
        // are non-null.
        result = 31 * result + (s3BucketName.hashCode())
        result = 31 * result + (s3ObjectKey.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as GrammarSlotTypeSource

        if (kmsKeyArn != other.kmsKeyArn) return false
        if (s3BucketName != other.s3BucketName) return false
        if (s3ObjectKey != other.s3ObjectKey) return false

        return true
    }

    /**
     * Copying carries over the non-null required values. It fails only if block sets s3BucketName
     * or s3ObjectKey back to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GrammarSlotTypeSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The KMS key required to decrypt the contents of the grammar, if any.
         */
        public var kmsKeyArn: kotlin.String? = null

        /**
         * The name of the S3 bucket that contains the grammar source.
         */
        public var s3BucketName: kotlin.String? = null

        /**
         * The path to the grammar in the S3 bucket.
         */
        public var s3ObjectKey: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GrammarSlotTypeSource) : this() {
            this.kmsKeyArn = x.kmsKeyArn
            this.s3BucketName = x.s3BucketName
            this.s3ObjectKey = x.s3ObjectKey
        }

        // Throws IllegalArgumentException when s3BucketName or s3ObjectKey is null.
        @PublishedApi
        internal fun build(): GrammarSlotTypeSource = GrammarSlotTypeSource(this)

        internal fun correctErrors(): Builder {
            // Missing required values are replaced with empty strings so that a following build()
            // does not throw. kmsKeyArn is optional and stays null.
            if (s3BucketName == null) s3BucketName = ""
            if (s3ObjectKey == null) s3ObjectKey = ""
            return this
        }
    }
}
