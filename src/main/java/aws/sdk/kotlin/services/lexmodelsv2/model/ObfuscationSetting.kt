package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of ObfuscationSetting, so it has none yet.
 */
public class ObfuscationSetting private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ObfuscationSetting = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ObfuscationSetting()"

    // There are no fields, so any two instances of this class are equal.
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean = other != null && this::class == other::class

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ObfuscationSetting = ObfuscationSetting(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
