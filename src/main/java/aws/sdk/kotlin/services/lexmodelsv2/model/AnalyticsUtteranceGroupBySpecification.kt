/*
 * Holds one required grouping field for utterance analytics and is built only through its nested
 * Builder. invoke or copy configures a Builder with a lambda, and build passes it to the private
 * constructor, which throws IllegalArgumentException if name is still null. Equality, hashing and
 * toString depend on name alone.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The structure that specifies how to group utterances, such as by utterance name.
 */
public class AnalyticsUtteranceGroupBySpecification private constructor(builder: Builder) {
    /**
     * The name of the utterance field specified to group the utterances by.
     */
    public val name: AnalyticsUtteranceField = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        /**
         * Lets callers write AnalyticsUtteranceGroupBySpecification { name = ... }; the block runs
         * before build, so name must be set inside it.
         */
        public operator fun invoke(block: Builder.() -> Unit): AnalyticsUtteranceGroupBySpecification = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AnalyticsUtteranceGroupBySpecification(")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AnalyticsUtteranceGroupBySpecification

        if (name != other.name) return false

        return true
    }

    /**
     * Starts from a Builder seeded with this instance's name, so an empty block yields an equal
     * copy.
     */
    public fun copy(block: Builder.() -> Unit = {}): AnalyticsUtteranceGroupBySpecification = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the utterance field specified to group the utterances by.
         */
        public var name: AnalyticsUtteranceField? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AnalyticsUtteranceGroupBySpecification) : this() {
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): AnalyticsUtteranceGroupBySpecification = AnalyticsUtteranceGroupBySpecification(this)

        internal fun correctErrors(): Builder {
            // Fills a missing name with an SdkUnknown placeholder so a later build passes its
            // non-null check.
            if (name == null) name = AnalyticsUtteranceField.SdkUnknown("no value provided")
            return this
        }
    }
}
