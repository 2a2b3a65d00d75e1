/*
 * Wraps one required SSML text value, and build() throws through requireNotNull while value is
 * unset unless correctErrors has supplied the placeholder first. With no equals override, two
 * messages holding the same text are still distinct under ==.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class SsmlMessage private constructor(builder: Builder) {
    public val value: kotlin.String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SsmlMessage = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SsmlMessage(value=$value)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SsmlMessage = SsmlMessage(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            if (value == null) value = ""
            return this
        }
    }
}
