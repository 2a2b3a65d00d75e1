/*
 * Holds one value of a slot type: an optional sample value and an optional list of synonyms, both
 * kept as SampleValue objects. Instances are immutable and are made only through the nested
 * Builder, reached by the companion invoke or by copy. Equality and hashing compare both fields by
 * value.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The private constructor makes Builder.build the only way to create an instance, and it reads the
 * builder's fields once.
 */
public class SlotTypeValue private constructor(builder: Builder) {
    public val sampleValue: SampleValue? = builder.sampleValue

    public val synonyms: List<SampleValue>? = builder.synonyms

    override fun toString(): String = buildString {
        append("SlotTypeValue(")
        append("sampleValue=$sampleValue,")
        append("synonyms=$synonyms")
        append(")")
    }

    override fun hashCode(): Int {
        var result = sampleValue?.hashCode() ?: 0
        // A null field adds 0. For example, when both fields are null the hash is 31 * 0 + 0 = 0.
        result = 31 * result + (synonyms?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This check rejects null and objects of any other class, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as SlotTypeValue

        if (sampleValue != other.sampleValue) return false
        if (synonyms != other.synonyms) return false

        return true
    }

    /**
     * Starts a builder from this instance's fields, lets the block override only what it assigns,
     * and returns a new object. The synonyms list reference is passed on as is.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SlotTypeValue = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SlotTypeValue = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var sampleValue: aws.sdk.kotlin.services.lexmodelsv2.model.SampleValue? = null

        public var synonyms: List<aws.sdk.kotlin.services.lexmodelsv2.model.SampleValue>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.SlotTypeValue) : this() {
            this.sampleValue = x.sampleValue
            this.synonyms = x.synonyms
        }

        @PublishedApi
        internal fun build(): SlotTypeValue = SlotTypeValue(this)

        public fun sampleValue(block: SampleValue.Builder.() -> kotlin.Unit) {
            // Builds a fresh SampleValue from the block and replaces any earlier sampleValue; it
            // does not merge with it.
            this.sampleValue = awsSdkKotlinServicesLexmodelsv2ModelSampleValueDslBuilderRef.invoke(block)
        }

        /**
         * Nothing here is required, so there is nothing to fill in and the builder is returned
         * unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}

private val awsSdkKotlinServicesLexmodelsv2ModelSampleValueDslBuilderRef = aws.sdk.kotlin.services.lexmodelsv2.model.SampleValue.Companion
