package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A list of object prefixes for the export.
 */
public class PathFormat private constructor(builder: Builder) {
    /**
     * A list of strings that specify the prefixes to filter the resources that are exported
     */
    public val objectPrefixes: List<String>? = builder.objectPrefixes

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PathFormat = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PathFormat(")
        append("objectPrefixes=$objectPrefixes)")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, and equals treats two null lists as equal, which keeps the two
        // consistent.
        var result = objectPrefixes?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PathFormat

        // An empty list and null are not equal here.
        if (objectPrefixes != other.objectPrefixes) return false

        return true
    }

    /**
     * Returns a copy of this [PathFormat] with mutated properties.
     * @return a new [PathFormat] instance built from this object's properties after applying [block]
     */
    public inline fun copy(block: Builder.() -> Unit = {}): PathFormat = Builder(this).apply(block).build()

    /**
     * Builder for constructing instances of [PathFormat].
     */
    @SdkDsl
    public class Builder {
        // Unlike the required fields in other models, leaving this null never makes build() throw.
        public var objectPrefixes: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PathFormat) : this() {
            this.objectPrefixes = x.objectPrefixes
        }

        @PublishedApi
        internal fun build(): PathFormat = PathFormat(this)

        // objectPrefixes is optional, so there is nothing to default, and a null list stays null.
        internal fun correctErrors(): Builder = this
    }
}
