/*
 * Describes an OpenSearch lookup with three required values (domainEndpoint, exactResponse and
 * indexName) and two optional ones. The constructor copies each Builder field and calls
 * requireNotNull on the required ones. As a result, build() throws IllegalArgumentException that
 * names the first missing field in declaration order. correctErrors() can be run first to fill
 * those gaps, and equals and hashCode cover all five fields.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class OpensearchConfiguration private constructor(builder: Builder) {
    /**
     * This is checked first, so if domainEndpoint and indexName are both null, the error names
     * domainEndpoint.
     */
    public val domainEndpoint: kotlin.String = requireNotNull(builder.domainEndpoint) { "A non-null value must be provided for domainEndpoint" }
    public val exactResponse: kotlin.Boolean = requireNotNull(builder.exactResponse) { "A non-null value must be provided for exactResponse" }
    public val exactResponseFields: ExactResponseFields? = builder.exactResponseFields
    public val includeFields: List<kotlin.String>? = builder.includeFields
    public val indexName: kotlin.String = requireNotNull(builder.indexName) { "A non-null value must be provided for indexName" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OpensearchConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "OpensearchConfiguration(domainEndpoint=$domainEndpoint,exactResponse=$exactResponse,exactResponseFields=$exactResponseFields,includeFields=$includeFields,indexName=$indexName)"

    /**
     * Each step multiplies by 31 and adds the next field's hash, using 0 for a null optional
     * field. exactResponse contributes Boolean's hash: 1231 for true and 1237 for false.
     */
    override fun hashCode(): kotlin.Int {
        var result = domainEndpoint.hashCode()
        result = 31 * result + (exactResponse.hashCode())
        result = 31 * result + (exactResponseFields?.hashCode() ?: 0)
        // includeFields is hashed and compared as a List, so order matters: [a, b] and [b, a] give
        // different hashes and are unequal.
        result = 31 * result + (includeFields?.hashCode() ?: 0)
        result = 31 * result + (indexName.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OpensearchConfiguration

        if (domainEndpoint != other.domainEndpoint) return false
        if (exactResponse != other.exactResponse) return false
        if (exactResponseFields != other.exactResponseFields) return false
        if (includeFields != other.includeFields) return false
        if (indexName != other.indexName) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var domainEndpoint: kotlin.String? = null
        public var exactResponse: kotlin.Boolean? = null
        public var exactResponseFields: ExactResponseFields? = null
        public var includeFields: List<kotlin.String>? = null
        public var indexName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OpensearchConfiguration = OpensearchConfiguration(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            // build() does not call this method, so it must run before build() for the
            // placeholders to apply. Fields that are already set, including exactResponse = false,
            // are left as they are.
            if (domainEndpoint == null) domainEndpoint = ""
            if (exactResponse == null) exactResponse = false
            if (indexName == null) indexName = ""
            return this
        }
    }
}
