/*
 * Wraps a result that holds no values: callers use the companion invoke, which applies their block
 * to a fresh Builder and returns build's output, and every instance prints, hashes and compares
 * alike.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class DeleteUtterancesResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.DeleteUtterancesResponse = Builder().apply(block).build()
    }

    /**
     * Output is just the class name and empty parentheses, since no properties exist to list.
     */
    override fun toString(): String = buildString {
        append("DeleteUtterancesResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteUtterancesResponse

        return true
    }


    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.DeleteUtterancesResponse) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.DeleteUtterancesResponse = DeleteUtterancesResponse(this)

        /**
         * Returns this builder untouched, as there are no fields to check.
         */
        internal fun correctErrors(): Builder = this
    }
}
