/*
 * Names the single AnalyticsSessionField that session analytics are grouped by; the field is
 * required. The companion invoke block fills a Builder. The constructor's requireNotNull then
 * throws IllegalArgumentException with the shown message if name is still null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class AnalyticsSessionGroupBySpecification private constructor(builder: Builder) {
    public val name: AnalyticsSessionField = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AnalyticsSessionGroupBySpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "AnalyticsSessionGroupBySpecification(name=$name)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var name: AnalyticsSessionField? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AnalyticsSessionGroupBySpecification = AnalyticsSessionGroupBySpecification(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            // For example, an empty builder gets SdkUnknown("no value provided") here, so build
            // returns a specification whose toString shows name=SdkUnknown(no value provided).
            if (name == null) name = AnalyticsSessionField.SdkUnknown("no value provided")
            return this
        }
    }
}
