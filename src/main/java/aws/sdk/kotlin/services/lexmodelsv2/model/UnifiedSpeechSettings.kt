/*
 * Wraps an optional speech foundation model; the invoke block fills a Builder and build() copies
 * the one field into a new instance.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class UnifiedSpeechSettings private constructor(builder: Builder) {
    public val speechFoundationModel: SpeechFoundationModel? = builder.speechFoundationModel

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UnifiedSpeechSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "UnifiedSpeechSettings(speechFoundationModel=$speechFoundationModel)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var speechFoundationModel: SpeechFoundationModel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UnifiedSpeechSettings = UnifiedSpeechSettings(this)

        /**
         * Nothing is required, so this returns the builder untouched and build() cannot fail on a
         * missing value.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
