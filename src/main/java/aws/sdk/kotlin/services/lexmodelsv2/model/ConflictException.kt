/*
 * Represents a conflict error from the Lex Models V2 service, carrying only an optional message
 * that is passed to the base exception. Instances are built through a DSL: the companion invoke
 * applies a block to a fresh Builder, and build hands that builder to the private constructor.
 * copy does the same, starting from a Builder seeded with the current message.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * There was a conflict processing the request.
 */
public class ConflictException private constructor(builder: Builder) : aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception(builder.message) {

    /**
     * Tags every instance as a client error in its error metadata when it is constructed.
     */
    init {
        sdkErrorMetadata.attributes[aws.smithy.kotlin.runtime.ServiceErrorMetadata.ErrorType] = aws.smithy.kotlin.runtime.ServiceException.ErrorType.Client
    }

    public companion object {
        @OptIn(kotlin.ExperimentalStdlibApi::class)
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.ConflictException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConflictException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null message hashes to 0, so two instances without a message share a hash and also
        // compare equal.
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConflictException

        if (message != other.message) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.ConflictException = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        public var message: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.ConflictException) : this() {
            this.message = x.message
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.ConflictException = ConflictException(this)

        // Returns the builder unchanged, since the nullable message needs no default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
