package aws.sdk.kotlin.services.lexmodelsv2.model

public class QnAKendraConfiguration private constructor(builder: Builder) {
    public val exactResponse: kotlin.Boolean = requireNotNull(builder.exactResponse) { "A non-null value must be provided for exactResponse" }
    public val kendraIndex: kotlin.String = requireNotNull(builder.kendraIndex) { "A non-null value must be provided for kendraIndex" }
    public val queryFilterString: kotlin.String? = builder.queryFilterString
    public val queryFilterStringEnabled: kotlin.Boolean = requireNotNull(builder.queryFilterStringEnabled) { "A non-null value must be provided for queryFilterStringEnabled" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): QnAKendraConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "QnAKendraConfiguration(exactResponse=$exactResponse,kendraIndex=$kendraIndex,queryFilterString=$queryFilterString,queryFilterStringEnabled=$queryFilterStringEnabled)"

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
            if (exactResponse == null) exactResponse = false
            if (kendraIndex == null) kendraIndex = ""
            if (queryFilterStringEnabled == null) queryFilterStringEnabled = false
            return this
        }
    }
}
