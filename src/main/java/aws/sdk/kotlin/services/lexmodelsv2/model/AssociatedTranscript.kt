/*
 * Wraps one optional transcript string; build() passes the filled Builder to the private
 * constructor, which stores the value in a val, so later builder changes do not reach the built
 * object.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class AssociatedTranscript private constructor(builder: Builder) {
    public val transcript: kotlin.String? = builder.transcript

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssociatedTranscript = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "AssociatedTranscript(transcript=$transcript)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var transcript: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AssociatedTranscript = AssociatedTranscript(this)

        /**
         * No field is required, so there is nothing to fill.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
