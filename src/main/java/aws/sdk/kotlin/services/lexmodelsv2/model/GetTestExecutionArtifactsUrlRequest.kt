/*
 * Holds an immutable request with one optional test execution identifier, made only through a
 * mutable Builder. The companion invoke runs the caller's block on an empty Builder and calls
 * build, which hands the Builder to the private constructor. Copy takes the same path but starts
 * from a Builder prefilled with this value's identifier.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetTestExecutionArtifactsUrlRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the test execution for which to retrieve the artifacts URL.
     */
    public val testExecutionId: kotlin.String? = builder.testExecutionId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetTestExecutionArtifactsUrlRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetTestExecutionArtifactsUrlRequest(")
        append("testExecutionId=$testExecutionId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null identifier hashes to 0, so two requests without an identifier compare equal and
        // hash alike.
        var result = testExecutionId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as GetTestExecutionArtifactsUrlRequest

        if (testExecutionId != other.testExecutionId) return false

        return true
    }

    /**
     * With the default empty block this gives an equal but separate instance, and changes made in
     * the block never touch this object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetTestExecutionArtifactsUrlRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the test execution for which to retrieve the artifacts URL.
         */
        public var testExecutionId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetTestExecutionArtifactsUrlRequest) : this() {
            this.testExecutionId = x.testExecutionId
        }

        @PublishedApi
        internal fun build(): GetTestExecutionArtifactsUrlRequest = GetTestExecutionArtifactsUrlRequest(this)

        // There is no required field to fill in, so the Builder comes back unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
