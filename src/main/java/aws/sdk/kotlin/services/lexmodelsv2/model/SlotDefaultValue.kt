/*
 * Wraps one required defaultValue string with value equality on it; the non-null rule lives in the
 * constructor, so build throws IllegalArgumentException while the builder's defaultValue is still
 * null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class SlotDefaultValue private constructor(builder: Builder) {
    public val defaultValue: kotlin.String = requireNotNull(builder.defaultValue) { "A non-null value must be provided for defaultValue" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SlotDefaultValue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SlotDefaultValue(defaultValue=$defaultValue)"

    /**
     * Equals the string's own hash, matching equals, which compares the same single field.
     */
    override fun hashCode(): kotlin.Int {
        var result = defaultValue.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SlotDefaultValue

        if (defaultValue != other.defaultValue) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var defaultValue: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SlotDefaultValue = SlotDefaultValue(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            // Only a null value is replaced, so a value the caller set survives; build does not
            // call this method, so it must run before build to avoid the exception.
            if (defaultValue == null) defaultValue = ""
            return this
        }
    }
}
