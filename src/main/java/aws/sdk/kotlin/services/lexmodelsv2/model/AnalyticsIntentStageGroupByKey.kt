/*
 * Pairs an optional AnalyticsIntentStageField name with an optional string value for grouping
 * intent-stage analytics. build assigns both fields without checks, so it never throws.
 * correctErrors returns the builder unchanged because nothing is required. toString shows null for
 * any unset field.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class AnalyticsIntentStageGroupByKey private constructor(builder: Builder) {
    public val name: AnalyticsIntentStageField? = builder.name
    public val value: kotlin.String? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AnalyticsIntentStageGroupByKey = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "AnalyticsIntentStageGroupByKey(name=$name,value=$value)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var name: AnalyticsIntentStageField? = null
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AnalyticsIntentStageGroupByKey = AnalyticsIntentStageGroupByKey(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
