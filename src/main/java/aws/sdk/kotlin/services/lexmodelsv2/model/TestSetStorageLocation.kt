/*
 * Describes where a test set is stored: a required bucket and path plus an optional key ARN. The
 * constructor enforces the two required fields, and equals and hashCode compare all three, so
 * locations built from the same values are equal.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class TestSetStorageLocation private constructor(builder: Builder) {
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn
    public val s3BucketName: kotlin.String = requireNotNull(builder.s3BucketName) { "A non-null value must be provided for s3BucketName" }
    public val s3Path: kotlin.String = requireNotNull(builder.s3Path) { "A non-null value must be provided for s3Path" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TestSetStorageLocation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "TestSetStorageLocation(kmsKeyArn=$kmsKeyArn,s3BucketName=$s3BucketName,s3Path=$s3Path)"

    override fun hashCode(): kotlin.Int {
        // A null kmsKeyArn contributes 0; with bucket hash 5 and path hash 7 the result is 31 *
        // (31 * 0 + 5) + 7 = 162.
        var result = kmsKeyArn?.hashCode() ?: 0
        result = 31 * result + (s3BucketName.hashCode())
        result = 31 * result + (s3Path.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TestSetStorageLocation

        // Kotlin's != on nullable strings treats two nulls as equal, so two locations without a
        // key can still match.
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (s3BucketName != other.s3BucketName) return false
        if (s3Path != other.s3Path) return false

        return true
    }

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
            // Only the two required fields are filled; kmsKeyArn stays null because the
            // constructor accepts that.
            if (s3BucketName == null) s3BucketName = ""
            if (s3Path == null) s3Path = ""
            return this
        }
    }
}
