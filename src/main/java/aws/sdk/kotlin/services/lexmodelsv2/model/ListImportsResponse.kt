/*
 * Carries the four optional values of a list-imports result. It is built the same way as the
 * request: invoke creates a fresh Builder, and the private constructor reads each builder field
 * once.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ListImportsResponse private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val localeId: kotlin.String? = builder.localeId
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListImportsResponse = Builder().apply(block).build()
    }

    /**
     * Every field is printed, and unset ones appear as null. With only botId = "b1" set, the text
     * is ListImportsResponse(botId=b1,botVersion=null,localeId=null,nextToken=null).
     */
    override fun toString(): kotlin.String = "ListImportsResponse(botId=$botId,botVersion=$botVersion,localeId=$localeId,nextToken=$nextToken)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var localeId: kotlin.String? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListImportsResponse = ListImportsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
