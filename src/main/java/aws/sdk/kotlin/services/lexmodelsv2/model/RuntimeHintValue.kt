/*
 * Holds one optional phrase string in an immutable value: the companion's invoke makes a Builder,
 * runs the caller's block on it and calls build, which passes the builder to the private
 * constructor to read phrase.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class RuntimeHintValue private constructor(builder: Builder) {
    public val phrase: kotlin.String? = builder.phrase

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RuntimeHintValue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "RuntimeHintValue(phrase=$phrase)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var phrase: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RuntimeHintValue = RuntimeHintValue(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
