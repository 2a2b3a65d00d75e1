package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of CodeHookSpecification, so it has none yet.
 */
public class CodeHookSpecification private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CodeHookSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "CodeHookSpecification()"

    // There are no fields, so any two instances of this class are equal.
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean = other != null && this::class == other::class

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CodeHookSpecification = CodeHookSpecification(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
