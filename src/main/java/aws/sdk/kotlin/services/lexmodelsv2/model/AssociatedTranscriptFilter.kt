/*
 * Describes a filter as a required name plus a required list of string values. Both are checked
 * with requireNotNull in the constructor, so build() throws IllegalArgumentException unless both
 * are set or correctErrors() has run first.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class AssociatedTranscriptFilter private constructor(builder: Builder) {
    public val name: AssociatedTranscriptFilterName = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * An empty list passes this check; only null is rejected.
     */
    public val values: List<kotlin.String> = requireNotNull(builder.values) { "A non-null value must be provided for values" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssociatedTranscriptFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "AssociatedTranscriptFilter(name=$name,values=$values)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var name: AssociatedTranscriptFilterName? = null
        public var values: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AssociatedTranscriptFilter = AssociatedTranscriptFilter(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            if (name == null) name = AssociatedTranscriptFilterName.SdkUnknown("no value provided")
            // Missing values become an empty list, which satisfies the non-null check in the
            // constructor.
            if (values == null) values = emptyList()
            return this
        }
    }
}
