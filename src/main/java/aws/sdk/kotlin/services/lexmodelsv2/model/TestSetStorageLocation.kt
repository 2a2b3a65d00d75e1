package aws.sdk.kotlin.services.lexmodelsv2.model

public class TestSetStorageLocation private constructor(builder: Builder) {
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn
    public val s3BucketName: kotlin.String = requireNotNull(builder.s3BucketName) { "A non-null value must be provided for s3BucketName" }
    public val s3Path: kotlin.String = requireNotNull(builder.s3Path) { "A non-null value must be provided for s3Path" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TestSetStorageLocation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "TestSetStorageLocation(kmsKeyArn=$kmsKeyArn,s3BucketName=$s3BucketName,s3Path=$s3Path)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var kmsKeyArn: kotlin.String? = null
        public var s3BucketName: kotlin.String? = null
        public var s3Path: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TestSetStorageLocation = TestSetStorageLocation(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            if (s3BucketName == null) s3BucketName = ""
            if (s3Path == null) s3Path = ""
            return this
        }
    }
}
