/*
 * Wraps an optional grammar source in an immutable settings value, made through a mutable Builder.
 * Both the companion invoke and copy run a caller block on a Builder and then call build, which
 * passes that Builder to the private constructor. Inside the Builder, the source block builds the
 * nested source in place through that type's companion invoke, reached by a private file-level
 * reference.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GrammarSlotTypeSetting private constructor(builder: Builder) {
    /**
     * The source of the grammar.
     */
    public val source: aws.sdk.kotlin.services.lexmodelsv2.model.GrammarSlotTypeSource? = builder.source

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GrammarSlotTypeSetting = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GrammarSlotTypeSetting(")
        append("source=$source")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null source hashes to 0. Otherwise the result is the source's own hash, which combines
        // its key, bucket and object fields.
        var result = source?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as GrammarSlotTypeSetting

        if (source != other.source) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GrammarSlotTypeSetting = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The source of the grammar.
         */
        public var source: aws.sdk.kotlin.services.lexmodelsv2.model.GrammarSlotTypeSource? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GrammarSlotTypeSetting) : this() {
            this.source = x.source
        }

        @PublishedApi
        internal fun build(): GrammarSlotTypeSetting = GrammarSlotTypeSetting(this)

        // Returns the Builder as it is, so a missing source stays null.
        internal fun correctErrors(): Builder {
            return this
        }

        /**
         * The source of the grammar.
         * @param block a callback which is invoked to populate the `source` property.
         */
        public fun source(block: aws.sdk.kotlin.services.lexmodelsv2.model.GrammarSlotTypeSource.Builder.() -> kotlin.Unit) {
            // Each call builds a new source and replaces any earlier one. That build throws
            // IllegalArgumentException if the block leaves the bucket name or object key unset.
            this.source = awsSdkKotlinServicesLexmodelsv2ModelGrammarSlotTypeSourceDslBuilderRef.invoke(block)
        }
    }
}

// Companion used by the nested `source` builder DSL.
private val awsSdkKotlinServicesLexmodelsv2ModelGrammarSlotTypeSourceDslBuilderRef = aws.sdk.kotlin.services.lexmodelsv2.model.GrammarSlotTypeSource
