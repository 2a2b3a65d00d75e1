/*
 * Wraps a single required flag, childDirected, as a value type whose equality and hashing depend
 * only on that flag. The constructor rejects a null flag with requireNotNull, and correctErrors()
 * substitutes false so that a builder can always be built.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class DataPrivacy private constructor(builder: Builder) {
    public val childDirected: kotlin.Boolean = requireNotNull(builder.childDirected) { "A non-null value must be provided for childDirected" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DataPrivacy = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DataPrivacy(childDirected=$childDirected)"

    override fun hashCode(): kotlin.Int {
        // This is the Boolean hash, so on the JVM true gives 1231 and false gives 1237. Equal
        // instances therefore always share a hash.
        var result = childDirected.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Null, or an object of any other class, is never equal.
        if (other == null || this::class != other::class) return false

        other as DataPrivacy

        if (childDirected != other.childDirected) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var childDirected: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataPrivacy = DataPrivacy(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            if (childDirected == null) childDirected = false
            return this
        }
    }
}
