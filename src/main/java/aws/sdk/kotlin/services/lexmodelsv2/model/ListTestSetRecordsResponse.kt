/*
 * Holds an immutable pair of values: a nullable nextToken string and a nullable list of
 * TestSetTurnRecord. Instances are made only through the nested Builder. invoke or copy runs a
 * configuration block on a Builder, then build passes it to the private constructor, which reads
 * each field once. equals and hashCode compare both fields.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListTestSetRecordsResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken

    val testSetRecords: List<TestSetTurnRecord>? = builder.testSetRecords

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListTestSetRecordsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListTestSetRecordsResponse(")
        append("nextToken=$nextToken,")
        append("testSetRecords=$testSetRecords")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so an instance with both fields null hashes to 0.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (testSetRecords?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListTestSetRecordsResponse || this::class != other::class) return false

        if (nextToken != other.nextToken) return false
        if (testSetRecords != other.testSetRecords) return false

        return true
    }

    /**
     * Starts from a Builder preloaded with this instance's fields, so the block overrides only
     * what it sets. The existing list reference is carried over as is.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ListTestSetRecordsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null

        var testSetRecords: List<TestSetTurnRecord>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTestSetRecordsResponse) : this() {
            this.nextToken = x.nextToken
            this.testSetRecords = x.testSetRecords
        }

        @PublishedApi
        internal fun build(): ListTestSetRecordsResponse = ListTestSetRecordsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
