/*
 * Carries the described state of a test set as ten nullable, read-only properties, each taken once
 * from a builder at construction. Instances come from the companion invoke or from copy, which
 * seeds a builder from an existing response, applies the block and builds again, so the source
 * never changes. Equality compares all ten properties, and hashing folds them in the same
 * declaration order. A new property has to be added to the builder, the copying constructor,
 * toString, equals and hashCode together, or equal objects could stop sharing a hash.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeTestSetResponse private constructor(builder: Builder) {
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    public val description: kotlin.String? = builder.description
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    public val modality: TestSetModality? = builder.modality
    public val numTurns: kotlin.Int? = builder.numTurns
    public val roleArn: kotlin.String? = builder.roleArn
    public val status: TestSetStatus? = builder.status
    public val storageLocation: TestSetStorageLocation? = builder.storageLocation
    public val testSetId: kotlin.String? = builder.testSetId
    public val testSetName: kotlin.String? = builder.testSetName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeTestSetResponse = Builder().apply(block).build()
    }

    /**
     * Prints every property, null ones included, in declaration order; the nested storage location
     * appears through its own string form.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeTestSetResponse(")
        append("creationDateTime=$creationDateTime,")
        append("description=$description,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("modality=$modality,")
        append("numTurns=$numTurns,")
        append("roleArn=$roleArn,")
        append("status=$status,")
        append("storageLocation=$storageLocation,")
        append("testSetId=$testSetId,")
        append("testSetName=$testSetName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step is result = 31 * result + hash, with a null property adding 0; for example,
        // with only numTurns = 5 set, the result is 5 at that step, then gets multiplied by 31 for
        // each of the five later properties, giving 5 * 31^5 = 143145755.
        var result = creationDateTime.hashCode()
        result = 31 * result + (description.hashCode())
        result = 31 * result + (lastUpdatedDateTime.hashCode())
        result = 31 * result + (modality.hashCode())
        result = 31 * result + (numTurns.hashCode())
        result = 31 * result + (roleArn.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (storageLocation.hashCode())
        result = 31 * result + (testSetId.hashCode())
        result = 31 * result + (testSetName.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check turns away other types before the cast below, so that cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as DescribeTestSetResponse

        if (creationDateTime != other.creationDateTime) return false
        if (description != other.description) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (modality != other.modality) return false
        if (numTurns != other.numTurns) return false
        if (roleArn != other.roleArn) return false
        if (status != other.status) return false
        if (storageLocation != other.storageLocation) return false
        if (testSetId != other.testSetId) return false
        if (testSetName != other.testSetName) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): DescribeTestSetResponse = Builder(this).apply(block).build()

    @SdkDsl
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
        internal constructor(x: DescribeTestSetResponse) : this() {
            this.creationDateTime = x.creationDateTime
            this.description = x.description
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.modality = x.modality
            this.numTurns = x.numTurns
            this.roleArn = x.roleArn
            this.status = x.status
            this.storageLocation = x.storageLocation
            this.testSetId = x.testSetId
            this.testSetName = x.testSetName
        }

        @PublishedApi
        internal fun build(): DescribeTestSetResponse = DescribeTestSetResponse(this)

        // Assigns a TestSetStorageLocation built from the block, replacing any earlier value
        // outright; the fields of an earlier value are not merged into it.
        public inline fun storageLocation(block: TestSetStorageLocation.Builder.() -> kotlin.Unit) {
            this.storageLocation = TestSetStorageLocation.invoke(block)
        }

        // Returns the builder untouched; no property is adjusted here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
