package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of SessionSpecification, so it has none yet.
 */
public class SessionSpecification private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SessionSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SessionSpecification()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SessionSpecification = SessionSpecification(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
