/*
 * Defines the client-side error raised when a precondition of a Lex Models V2 request is not met;
 * it carries only a message, which is passed up to LexModelsV2Exception. Creation goes through the
 * nested Builder, either from empty via the companion invoke or seeded from an existing exception
 * via copy.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * Client error raised when a precondition of the request is not met.
 */
class PreconditionFailedException private constructor(builder: Builder) : LexModelsV2Exception(builder.message) {
    /**
     * Marks every instance as a client error in its error metadata as soon as it is constructed.
     */
    init {
        sdkErrorMetadata.attributes.set(ServiceErrorMetadata.ErrorType, ServiceException.ErrorType.Client)
    }

        companion object {
        @OptIn(ExperimentalContracts::class)
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.PreconditionFailedException {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    override fun toString(): String = buildString {
        append("PreconditionFailedException(")
        append("message=$message")
        append(")")
    }

    /**
     * Hashes only the message, with null counting as 0, matching equals below.
     */
    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    /**
     * Two exceptions are equal whenever their messages match, regardless of stack trace or
     * metadata.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PreconditionFailedException

        if (message != other.message) return false

        return true
    }

    @OptIn(ExperimentalContracts::class)
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.PreconditionFailedException {
        contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.PreconditionFailedException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.PreconditionFailedException = PreconditionFailedException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
