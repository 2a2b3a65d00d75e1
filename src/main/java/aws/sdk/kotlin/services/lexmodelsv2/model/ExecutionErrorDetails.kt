package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of ExecutionErrorDetails, so it has none yet.
 */
public class ExecutionErrorDetails private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ExecutionErrorDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ExecutionErrorDetails()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExecutionErrorDetails = ExecutionErrorDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
