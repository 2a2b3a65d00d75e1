/*
 * Reports the state of one import: its id and status, the resource it created or targeted, the
 * merge strategy, the resource specification, timestamps and failure reasons. Builder vars map one
 * to one onto the nine read-only properties. The private constructor copies them without
 * validation, so any of them may be null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class DescribeImportResponse private constructor(builder: Builder) {
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    public val failureReasons: List<kotlin.String>? = builder.failureReasons
    public val importId: kotlin.String? = builder.importId
    /**
     * A null here means the field was not set, not any particular import status.
     */
    public val importStatus: ImportStatus? = builder.importStatus
    public val importedResourceId: kotlin.String? = builder.importedResourceId
    public val importedResourceName: kotlin.String? = builder.importedResourceName
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    public val mergeStrategy: MergeStrategy? = builder.mergeStrategy
    public val resourceSpecification: ImportResourceSpecification? = builder.resourceSpecification

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeImportResponse = Builder().apply(block).build()
    }

    /**
     * Fields print in declaration order, with nested objects shown through their own toString.
     */
    override fun toString(): kotlin.String = "DescribeImportResponse(creationDateTime=$creationDateTime,failureReasons=$failureReasons,importId=$importId,importStatus=$importStatus,importedResourceId=$importedResourceId,importedResourceName=$importedResourceName,lastUpdatedDateTime=$lastUpdatedDateTime,mergeStrategy=$mergeStrategy,resourceSpecification=$resourceSpecification)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var failureReasons: List<kotlin.String>? = null
        public var importId: kotlin.String? = null
        public var importStatus: ImportStatus? = null
        public var importedResourceId: kotlin.String? = null
        public var importedResourceName: kotlin.String? = null
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var mergeStrategy: MergeStrategy? = null
        public var resourceSpecification: ImportResourceSpecification? = null

        @PublishedApi
        internal constructor()

        /**
         * build() does no checks, and correctErrors below returns the builder unchanged, because
         * no property here is required.
         */
        @PublishedApi
        internal fun build(): DescribeImportResponse = DescribeImportResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
