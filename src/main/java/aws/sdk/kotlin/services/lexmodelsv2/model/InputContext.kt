/*
 * Wraps one required name, set on a Builder inside the block passed to the companion invoke and
 * checked when build() calls the private constructor.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class InputContext private constructor(builder: Builder) {
    /**
     * A null name throws IllegalArgumentException here, and any non-null string passes, including
     * an empty one.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InputContext = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "InputContext(name=$name)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputContext = InputContext(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            return this
        }
    }
}
