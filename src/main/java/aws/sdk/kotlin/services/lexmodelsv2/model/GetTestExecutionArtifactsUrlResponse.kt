package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Both fields are nullable, so any combination of set and unset values builds without error.
 */
public class GetTestExecutionArtifactsUrlResponse private constructor(builder: Builder) {
    /**
     * The URL where the test execution artifacts can be downloaded.
     */
    public val downloadArtifactsUrl: kotlin.String? = builder.downloadArtifactsUrl

    /**
     * The unique identifier of the test execution for which the artifacts URL was retrieved.
     */
    public val testExecutionId: kotlin.String? = builder.testExecutionId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetTestExecutionArtifactsUrlResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetTestExecutionArtifactsUrlResponse(")
        // The full URL appears in toString output.
        append("downloadArtifactsUrl=$downloadArtifactsUrl,")
        append("testExecutionId=$testExecutionId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // This combines the field hashes as 31 * h(url) + h(id), with null counting as 0. For
        // example, hashes 2 and 5 give 67, and two nulls give 0.
        var result = downloadArtifactsUrl?.hashCode() ?: 0
        result = 31 * result + (testExecutionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as GetTestExecutionArtifactsUrlResponse

        // Two responses are equal only when both fields match, nulls included.
        if (downloadArtifactsUrl != other.downloadArtifactsUrl) return false
        if (testExecutionId != other.testExecutionId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetTestExecutionArtifactsUrlResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The URL where the test execution artifacts can be downloaded.
         */
        public var downloadArtifactsUrl: kotlin.String? = null

        /**
         * The unique identifier of the test execution for which the artifacts URL was retrieved.
         */
        public var testExecutionId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        // The field values are copied as references, which copy() relies on to keep unchanged
        // fields.
        @PublishedApi
        internal constructor(x: GetTestExecutionArtifactsUrlResponse) : this() {
            this.downloadArtifactsUrl = x.downloadArtifactsUrl
            this.testExecutionId = x.testExecutionId
        }

        @PublishedApi
        internal fun build(): GetTestExecutionArtifactsUrlResponse = GetTestExecutionArtifactsUrlResponse(this)

        // There are no required fields here, so the builder is returned as is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
