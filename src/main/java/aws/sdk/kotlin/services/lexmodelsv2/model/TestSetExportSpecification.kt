/*
 * Holds the identifier of a test set to export as an immutable value. Invoke or copy fills a
 * Builder, and build passes it to the private constructor, which throws IllegalArgumentException
 * when testSetId was never set.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class TestSetExportSpecification private constructor(builder: Builder) {
    /**
     * The unique identifier for the test set.
     */
    public val testSetId: kotlin.String = requireNotNull(builder.testSetId) { "A non-null value must be provided for testSetId" }

    public companion object {
        /**
         * Omitting testSetId in the block makes this call throw from requireNotNull instead of
         * returning an instance.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.TestSetExportSpecification = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TestSetExportSpecification(")
        append("testSetId=$testSetId")
        append(")")
    }

    /**
     * Equality and hashing depend only on testSetId, so two instances with the same id are equal
     * and hash alike.
     */
    override fun hashCode(): Int {
        var result = testSetId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TestSetExportSpecification

        if (testSetId != other.testSetId) return false

        return true
    }

    /**
     * Return a builder initialized with the properties of this [TestSetExportSpecification].
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.TestSetExportSpecification = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The unique identifier for the test set.
         */
        public var testSetId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Seeds the builder with the current id, so copy keeps it unless the block assigns a new
        // one.
        @PublishedApi
        internal constructor(x: TestSetExportSpecification) : this() {
            this.testSetId = x.testSetId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.TestSetExportSpecification = TestSetExportSpecification(this)

        // Replaces a missing id with an empty string and returns the same builder, so a following
        // build() passes the non-null check instead of throwing.
        internal fun correctErrors(): Builder {
            if (testSetId == null) testSetId = ""
            return this
        }
    }
}
