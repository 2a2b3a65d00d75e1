/*
 * Pairs an optional AnalyticsIntentField name with an optional string value. Neither is checked,
 * so build never throws and either field may be null. From outside the module, instances come
 * through the companion invoke block, which fills a Builder and builds it. correctErrors returns
 * the builder unchanged because no field is required.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class AnalyticsIntentGroupByKey private constructor(builder: Builder) {
    public val name: AnalyticsIntentField? = builder.name
    public val value: kotlin.String? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AnalyticsIntentGroupByKey = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "AnalyticsIntentGroupByKey(name=$name,value=$value)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var name: AnalyticsIntentField? = null
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AnalyticsIntentGroupByKey = AnalyticsIntentGroupByKey(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
