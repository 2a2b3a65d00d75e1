/*
 * Holds a Kendra query setup with three required values (exactResponse, kendraIndex and
 * queryFilterStringEnabled) and an optional queryFilterString. requireNotNull runs in declaration
 * order, so the exception names exactResponse first, then kendraIndex, then
 * queryFilterStringEnabled, whichever is the first one missing. equals and hashCode use all four
 * fields.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class QnAKendraConfiguration private constructor(builder: Builder) {
    public val exactResponse: kotlin.Boolean = requireNotNull(builder.exactResponse) { "A non-null value must be provided for exactResponse" }
    public val kendraIndex: kotlin.String = requireNotNull(builder.kendraIndex) { "A non-null value must be provided for kendraIndex" }
    /**
     * This field is not tied to queryFilterStringEnabled: the builder accepts a filter string with
     * the flag false, or the flag true with no string.
     */
    public val queryFilterString: kotlin.String? = builder.queryFilterString
    public val queryFilterStringEnabled: kotlin.Boolean = requireNotNull(builder.queryFilterStringEnabled) { "A non-null value must be provided for queryFilterStringEnabled" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): QnAKendraConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "QnAKendraConfiguration(exactResponse=$exactResponse,kendraIndex=$kendraIndex,queryFilterString=$queryFilterString,queryFilterStringEnabled=$queryFilterStringEnabled)"

    /**
     * exactResponse starts the hash at 1231 for true or 1237 for false. Each later field
     * multiplies the running value by 31 first, and a null queryFilterString adds 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = exactResponse.hashCode()
        result = 31 * result + (kendraIndex.hashCode())
        result = 31 * result + (queryFilterString?.hashCode() ?: 0)
        result = 31 * result + (queryFilterStringEnabled.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QnAKendraConfiguration

        if (exactResponse != other.exactResponse) return false
        if (kendraIndex != other.kendraIndex) return false
        if (queryFilterString != other.queryFilterString) return false
        if (queryFilterStringEnabled != other.queryFilterStringEnabled) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var exactResponse: kotlin.Boolean? = null
        public var kendraIndex: kotlin.String? = null
        public var queryFilterString: kotlin.String? = null
        public var queryFilterStringEnabled: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): QnAKendraConfiguration = QnAKendraConfiguration(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            // The Booleans fall back to false and kendraIndex falls back to an empty string. A
            // field that already holds a value, including false, is kept.
            if (exactResponse == null) exactResponse = false
            if (kendraIndex == null) kendraIndex = ""
            if (queryFilterStringEnabled == null) queryFilterStringEnabled = false
            return this
        }
    }
}
