/*
 * Pairs an optional AnalyticsSessionField name with an optional string value for grouping session
 * analytics. build assigns both fields unchecked, so it never throws and either field may be null.
 * correctErrors returns the builder as it is because there is no required field to fill.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class AnalyticsSessionGroupByKey private constructor(builder: Builder) {
    public val name: AnalyticsSessionField? = builder.name
    public val value: kotlin.String? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AnalyticsSessionGroupByKey = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "AnalyticsSessionGroupByKey(name=$name,value=$value)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var name: AnalyticsSessionField? = null
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AnalyticsSessionGroupByKey = AnalyticsSessionGroupByKey(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
