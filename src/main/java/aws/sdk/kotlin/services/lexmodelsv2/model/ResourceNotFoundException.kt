/*
 * Defines an exception whose only data is an optional message, which is passed to
 * LexModelsV2Exception. It is created through the invoke block and tags its error metadata with
 * the Client error type at construction.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ResourceNotFoundException private constructor(builder: Builder) : aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception(builder.message) {

    /**
     * This block runs after the superclass constructor, so sdkErrorMetadata already exists when
     * the Client error type is written.
     */
    init {
        sdkErrorMetadata.attributes[aws.smithy.kotlin.runtime.ServiceErrorMetadata.ErrorType] = aws.smithy.kotlin.runtime.ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.ResourceNotFoundException = Builder().apply(block).build()
    }

    /**
     * Only the message appears in the text, and the error metadata is left out.
     */
    override fun toString(): kotlin.String = "ResourceNotFoundException(message=$message)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        public var message: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.ResourceNotFoundException = ResourceNotFoundException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
