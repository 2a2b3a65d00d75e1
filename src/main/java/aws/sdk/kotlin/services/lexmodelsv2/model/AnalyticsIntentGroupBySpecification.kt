/*
 * Names the single AnalyticsIntentField that intent analytics are grouped by, and that field is
 * required. The companion invoke block fills a Builder. The constructor's requireNotNull then
 * throws IllegalArgumentException with the shown message if name was left null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class AnalyticsIntentGroupBySpecification private constructor(builder: Builder) {
    public val name: AnalyticsIntentField = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AnalyticsIntentGroupBySpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "AnalyticsIntentGroupBySpecification(name=$name)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var name: AnalyticsIntentField? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AnalyticsIntentGroupBySpecification = AnalyticsIntentGroupBySpecification(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            // For example, an empty builder gets SdkUnknown("no value provided"). That value is no
            // longer null, so the requireNotNull in the constructor passes and build returns an
            // instance.
            if (name == null) name = AnalyticsIntentField.SdkUnknown("no value provided")
            return this
        }
    }
}
