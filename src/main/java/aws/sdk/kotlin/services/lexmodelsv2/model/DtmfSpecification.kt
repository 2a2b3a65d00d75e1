/*
 * Describes DTMF input settings: deletionCharacter, endCharacter, endTimeoutMs and maxLength, all
 * required. The private constructor rejects any null with IllegalArgumentException, checking in
 * declaration order. equals and hashCode compare all four fields, so equal settings hash alike.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class DtmfSpecification private constructor(builder: Builder) {
    /**
     * Strings are only checked for null here, with no length or range check.
     */
    public val deletionCharacter: kotlin.String = requireNotNull(builder.deletionCharacter) { "A non-null value must be provided for deletionCharacter" }
    public val endCharacter: kotlin.String = requireNotNull(builder.endCharacter) { "A non-null value must be provided for endCharacter" }
    public val endTimeoutMs: kotlin.Int = requireNotNull(builder.endTimeoutMs) { "A non-null value must be provided for endTimeoutMs" }
    public val maxLength: kotlin.Int = requireNotNull(builder.maxLength) { "A non-null value must be provided for maxLength" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DtmfSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DtmfSpecification(deletionCharacter=$deletionCharacter,endCharacter=$endCharacter,endTimeoutMs=$endTimeoutMs,maxLength=$maxLength)"

    override fun hashCode(): kotlin.Int {
        // Ints hash to themselves. deletionCharacter "*", endCharacter "#", endTimeoutMs 5000 and
        // maxLength 10 give 42, 1337, 46447 and then 1439867, and large inputs wrap around
        // silently in Int.
        var result = deletionCharacter.hashCode()
        result = 31 * result + (endCharacter.hashCode())
        result = 31 * result + (endTimeoutMs.hashCode())
        result = 31 * result + (maxLength.hashCode())
        return result
    }

    /**
     * Checks identity first, then the class, then each field in turn, stopping at the first
     * mismatch.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DtmfSpecification

        if (deletionCharacter != other.deletionCharacter) return false
        if (endCharacter != other.endCharacter) return false
        if (endTimeoutMs != other.endTimeoutMs) return false
        if (maxLength != other.maxLength) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var deletionCharacter: kotlin.String? = null
        public var endCharacter: kotlin.String? = null
        public var endTimeoutMs: kotlin.Int? = null
        public var maxLength: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DtmfSpecification = DtmfSpecification(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            if (deletionCharacter == null) deletionCharacter = ""
            if (endCharacter == null) endCharacter = ""
            // Only nulls are replaced, so values the caller already set are kept.
            if (endTimeoutMs == null) endTimeoutMs = 0
            if (maxLength == null) maxLength = 0
            return this
        }
    }
}
