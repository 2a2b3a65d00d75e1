/*
 * Returns the state of a test set generation: when it was created, its identifier and status, and
 * the description, data source, role, storage location, name and tags. All nine fields are
 * nullable and the constructor checks none of them, so the Builder can produce a response with any
 * subset set, and correctErrors does nothing. Only toString is overridden.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class StartTestSetGenerationResponse private constructor(builder: Builder) {
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    public val description: kotlin.String? = builder.description
    public val generationDataSource: TestSetGenerationDataSource? = builder.generationDataSource
    public val roleArn: kotlin.String? = builder.roleArn
    public val storageLocation: TestSetStorageLocation? = builder.storageLocation
    public val testSetGenerationId: kotlin.String? = builder.testSetGenerationId
    /**
     * The status is stored as whatever value the builder holds and is not interpreted by this
     * class.
     */
    public val testSetGenerationStatus: TestSetGenerationStatus? = builder.testSetGenerationStatus
    public val testSetName: kotlin.String? = builder.testSetName
    /**
     * The map reference is shared with the builder, so the response and the builder see the same
     * tag map after build().
     */
    public val testSetTags: Map<kotlin.String, kotlin.String>? = builder.testSetTags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartTestSetGenerationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "StartTestSetGenerationResponse(creationDateTime=$creationDateTime,description=$description,generationDataSource=$generationDataSource,roleArn=$roleArn,storageLocation=$storageLocation,testSetGenerationId=$testSetGenerationId,testSetGenerationStatus=$testSetGenerationStatus,testSetName=$testSetName,testSetTags=$testSetTags)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var generationDataSource: TestSetGenerationDataSource? = null
        public var roleArn: kotlin.String? = null
        public var storageLocation: TestSetStorageLocation? = null
        public var testSetGenerationId: kotlin.String? = null
        public var testSetGenerationStatus: TestSetGenerationStatus? = null
        public var testSetName: kotlin.String? = null
        public var testSetTags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StartTestSetGenerationResponse = StartTestSetGenerationResponse(this)

        /**
         * No field is required, so unlike the builders that fill placeholders, this one returns
         * itself unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
