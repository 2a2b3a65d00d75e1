package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

import kotlin.PublishedApi

/**
 * Every field is nullable and defaults to null, so a caller must handle each one being absent.
 */
public class DescribeTestSetGenerationResponse private constructor(builder: Builder) {
    /**
     * The date and time that the test-set generation request was created.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime

    /**
     * The description for the test set generated.
     */
    public val description: kotlin.String? = builder.description

    /**
     * If the generation status is Failed, this field identifies why the generation failed.
     */
    public val failureReasons: List<kotlin.String>? = builder.failureReasons

    /**
     * The method that you used to generate the test set.
     */
    public val generationDataSource: aws.sdk.kotlin.services.lexmodelsv2.model.TestSetGenerationDataSource? = builder.generationDataSource

    /**
     * The date and time that the test-set generation request that was last updated.
     */
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime

    /**
     * The IAM to role that was used to generate the test set.
     */
    public val roleArn: kotlin.String? = builder.roleArn

    /**
     * The Amazon S3 location to where the generated test set was stored.
     */
    public val storageLocation: aws.sdk.kotlin.services.lexmodelsv2.model.TestSetStorageLocation? = builder.storageLocation

    /**
     * The unique identifier that Amazon Lex assigned to the test-set generation request.
     */
    public val testSetGenerationId: kotlin.String? = builder.testSetGenerationId

    /**
     * The status of the test set generation request.
     */
    public val testSetGenerationStatus: aws.sdk.kotlin.services.lexmodelsv2.model.TestSetGenerationStatus? = builder.testSetGenerationStatus

    /**
     * The unique identifier that Amazon Lex assigned to the test set.
     */
    public val testSetId: kotlin.String? = builder.testSetId

    /**
     * The name of the generated test set.
     */
    public val testSetName: kotlin.String? = builder.testSetName

    public companion object {
        /**
         * Runs the block on an empty builder; whatever it leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.DescribeTestSetGenerationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeTestSetGenerationResponse(")
        // Prints every field in declaration order, with "null" for absent ones; each entry but the
        // last ends with a comma.
        append("creationDateTime=$creationDateTime,")
        append("description=$description,")
        append("failureReasons=$failureReasons,")
        append("generationDataSource=$generationDataSource,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("roleArn=$roleArn,")
        append("storageLocation=$storageLocation,")
        append("testSetGenerationId=$testSetGenerationId,")
        append("testSetGenerationStatus=$testSetGenerationStatus,")
        append("testSetId=$testSetId,")
        append("testSetName=$testSetName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null field adds 0. With only testSetName set to hash h, the result is h. With only
        // creationDateTime set to hash c, the result is c times 31 to the tenth power, wrapping on
        // Int overflow.
        var result = creationDateTime?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (failureReasons?.hashCode() ?: 0)
        result = 31 * result + (generationDataSource?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (storageLocation?.hashCode() ?: 0)
        result = 31 * result + (testSetGenerationId?.hashCode() ?: 0)
        result = 31 * result + (testSetGenerationStatus?.hashCode() ?: 0)
        result = 31 * result + (testSetId?.hashCode() ?: 0)
        result = 31 * result + (testSetName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, so equality never crosses types.
        if (other == null || this::class != other::class) return false

        other as DescribeTestSetGenerationResponse

        if (creationDateTime != other.creationDateTime) return false
        if (description != other.description) return false
        // List equality is element by element and in order, so the same reasons in another order
        // are unequal.
        if (failureReasons != other.failureReasons) return false
        if (generationDataSource != other.generationDataSource) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (roleArn != other.roleArn) return false
        if (storageLocation != other.storageLocation) return false
        if (testSetGenerationId != other.testSetGenerationId) return false
        if (testSetGenerationStatus != other.testSetGenerationStatus) return false
        if (testSetId != other.testSetId) return false
        if (testSetName != other.testSetName) return false

        return true
    }

    /**
     * Create a new builder pre-populated with values from this class instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.DescribeTestSetGenerationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The date and time that the test-set generation request was created.
         */
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The description for the test set generated.
         */
        public var description: kotlin.String? = null

        /**
         * If the generation status is Failed, this field identifies why the generation failed.
         */
        public var failureReasons: List<kotlin.String>? = null

        /**
         * The method that you used to generate the test set.
         */
        public var generationDataSource: aws.sdk.kotlin.services.lexmodelsv2.model.TestSetGenerationDataSource? = null

        /**
         * The date and time that the test-set generation request that was last updated.
         */
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The IAM to role that was used to generate the test set.
         */
        public var roleArn: kotlin.String? = null

        /**
         * The Amazon S3 location to where the generated test set was stored.
         */
        public var storageLocation: aws.sdk.kotlin.services.lexmodelsv2.model.TestSetStorageLocation? = null

        /**
         * The unique identifier that Amazon Lex assigned to the test-set generation request.
         */
        public var testSetGenerationId: kotlin.String? = null

        /**
         * The status of the test set generation request.
         */
        public var testSetGenerationStatus: aws.sdk.kotlin.services.lexmodelsv2.model.TestSetGenerationStatus? = null

        /**
         * The unique identifier that Amazon Lex assigned to the test set.
         */
        public var testSetId: kotlin.String? = null

        /**
         * The name of the generated test set.
         */
        public var testSetName: kotlin.String? = null

        // @PublishedApi lets public inline code reach this internal constructor.
        @PublishedApi
        internal constructor()

        // Fields are copied by reference, so the builder and the original share the same
        // failureReasons list.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.DescribeTestSetGenerationResponse) : this() {
            this.creationDateTime = x.creationDateTime
            this.description = x.description
            this.failureReasons = x.failureReasons
            this.generationDataSource = x.generationDataSource
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.roleArn = x.roleArn
            this.storageLocation = x.storageLocation
            this.testSetGenerationId = x.testSetGenerationId
            this.testSetGenerationStatus = x.testSetGenerationStatus
            this.testSetId = x.testSetId
            this.testSetName = x.testSetName
        }

        @PublishedApi
        internal fun build(): DescribeTestSetGenerationResponse = DescribeTestSetGenerationResponse(this)

        /**
         * The method that you used to generate the test set.
         */
        public fun generationDataSource(block: aws.sdk.kotlin.services.lexmodelsv2.model.TestSetGenerationDataSource.Builder.() -> kotlin.Unit) {
            // Builds a new data source from an empty nested builder and replaces any earlier
            // value; nothing is merged.
            this.generationDataSource = awsSdkKotlinServicesLexmodelsv2ModelTestSetGenerationDataSourceDslBuilderRef.invoke(block)
        }

        /**
         * The Amazon S3 location to where the generated test set was stored.
         */
        public fun storageLocation(block: aws.sdk.kotlin.services.lexmodelsv2.model.TestSetStorageLocation.Builder.() -> kotlin.Unit) {
            // Builds a new storage location from an empty nested builder and replaces any earlier
            // value; nothing is merged.
            this.storageLocation = awsSdkKotlinServicesLexmodelsv2ModelTestSetStorageLocationDslBuilderRef.invoke(block)
        }

        // Changes nothing, so an incomplete builder builds with its nulls unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
