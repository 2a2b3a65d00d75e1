/*
 * Carries a listing result made of a nullable nextToken string and a nullable list of
 * TestSetSummary. It is created only by running a block on a Builder and calling build, after
 * which the private constructor reads each field. equals and hashCode compare both fields, and
 * list equality is checked element by element.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListTestSetsResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken

    val testSets: List<TestSetSummary>? = builder.testSets

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListTestSetsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListTestSetsResponse(")
        append("nextToken=$nextToken,")
        append("testSets=$testSets")
        append(")")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (testSets?.hashCode() ?: 0)
        return result
    }

    /**
     * Identity short-circuits first. Otherwise, anything that is not a ListTestSetsResponse
     * returns false before any field is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListTestSetsResponse || this::class != other::class) return false

        if (nextToken != other.nextToken) return false
        if (testSets != other.testSets) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ListTestSetsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null

        var testSets: List<TestSetSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTestSetsResponse) : this() {
            this.nextToken = x.nextToken
            this.testSets = x.testSets
        }

        @PublishedApi
        internal fun build(): ListTestSetsResponse = ListTestSetsResponse(this)

        // Returns the same builder unchanged; no field is filled in or checked here.
        internal fun correctErrors(): Builder = this
    }
}
