/*
 * Wraps one optional intent name. The companion invoke configures a fresh Builder with a block,
 * and build() copies the name, so a null name is kept and nothing throws.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class InvokedIntentSample private constructor(builder: Builder) {
    public val intentName: kotlin.String? = builder.intentName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InvokedIntentSample = Builder().apply(block).build()
    }

    /**
     * With no name set, this prints intentName=null.
     */
    override fun toString(): kotlin.String = "InvokedIntentSample(intentName=$intentName)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var intentName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InvokedIntentSample = InvokedIntentSample(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
