/*
 * Summarizes one test set: identifiers, name, description, role, modality, status, storage
 * location, turn count and two timestamps, each optional. The invoke block fills a Builder and
 * build() copies every value into the new instance unchecked, so build() succeeds whatever was
 * left null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class TestSetSummary private constructor(builder: Builder) {
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    public val description: kotlin.String? = builder.description
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    public val modality: TestSetModality? = builder.modality
    /**
     * numTurns is a nullable Int, so null stays distinct from a count of zero; no range is checked
     * here.
     */
    public val numTurns: kotlin.Int? = builder.numTurns
    public val roleArn: kotlin.String? = builder.roleArn
    public val status: TestSetStatus? = builder.status
    /**
     * When set, the nested location already passed its own bucket and path checks, as its
     * constructor requires both.
     */
    public val storageLocation: TestSetStorageLocation? = builder.storageLocation
    public val testSetId: kotlin.String? = builder.testSetId
    public val testSetName: kotlin.String? = builder.testSetName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TestSetSummary = Builder().apply(block).build()
    }

    /**
     * Lists all ten fields in declaration order; with no equals override, two summaries holding
     * the same values are still unequal.
     */
    override fun toString(): kotlin.String = "TestSetSummary(creationDateTime=$creationDateTime,description=$description,lastUpdatedDateTime=$lastUpdatedDateTime,modality=$modality,numTurns=$numTurns,roleArn=$roleArn,status=$status,storageLocation=$storageLocation,testSetId=$testSetId,testSetName=$testSetName)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var modality: TestSetModality? = null
        public var numTurns: kotlin.Int? = null
        public var roleArn: kotlin.String? = null
        public var status: TestSetStatus? = null
        public var storageLocation: TestSetStorageLocation? = null
        public var testSetId: kotlin.String? = null
        public var testSetName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TestSetSummary = TestSetSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
