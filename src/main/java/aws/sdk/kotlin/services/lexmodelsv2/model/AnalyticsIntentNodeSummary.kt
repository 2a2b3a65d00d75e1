/*
 * Carries one node of an intent analytics summary: a count, a level, a name, a path and a node
 * type, all optional. The companion invoke block fills a Builder, and build assigns each field as
 * it stands. No field is checked, so build never throws on missing input. correctErrors has
 * nothing to fill and returns the same builder.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class AnalyticsIntentNodeSummary private constructor(builder: Builder) {
    public val intentCount: kotlin.Int? = builder.intentCount
    public val intentLevel: kotlin.Int? = builder.intentLevel
    public val intentName: kotlin.String? = builder.intentName
    public val intentPath: kotlin.String? = builder.intentPath
    public val nodeType: AnalyticsNodeType? = builder.nodeType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AnalyticsIntentNodeSummary = Builder().apply(block).build()
    }

    /**
     * Null fields print literally, so an empty builder yields
     * AnalyticsIntentNodeSummary(intentCount=null,intentLevel=null,intentName=null,intentPath=null,nodeType=null).
     */
    override fun toString(): kotlin.String = "AnalyticsIntentNodeSummary(intentCount=$intentCount,intentLevel=$intentLevel,intentName=$intentName,intentPath=$intentPath,nodeType=$nodeType)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var intentCount: kotlin.Int? = null
        public var intentLevel: kotlin.Int? = null
        public var intentName: kotlin.String? = null
        public var intentPath: kotlin.String? = null
        public var nodeType: AnalyticsNodeType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AnalyticsIntentNodeSummary = AnalyticsIntentNodeSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
