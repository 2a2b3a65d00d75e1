/*
 * Holds the five nullable results of starting an import as a read-only value that can only be made
 * through its nested Builder. Callers fill a Builder inside a lambda via the companion invoke, or
 * via copy, and build() passes that Builder to the private constructor, which reads each field
 * once. The nested resource specification can be set either directly or by a block that builds it
 * in place.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

// Reference to the nested type's DSL entry point, used by the builder's block-style setter
private val awsSdkKotlinServicesLexmodelsv2ModelImportResourceSpecificationDslBuilderRef = aws.sdk.kotlin.services.lexmodelsv2.model.ImportResourceSpecification

/**
 * The constructor is private, so the Builder is the only way in; each val takes the Builder's
 * value once, so later changes to that Builder do not reach an already built response.
 */
class StartImportResponse private constructor(builder: Builder) {
    val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    val importId: kotlin.String? = builder.importId
    val importStatus: aws.sdk.kotlin.services.lexmodelsv2.model.ImportStatus? = builder.importStatus
    val mergeStrategy: aws.sdk.kotlin.services.lexmodelsv2.model.MergeStrategy? = builder.mergeStrategy
    val resourceSpecification: aws.sdk.kotlin.services.lexmodelsv2.model.ImportResourceSpecification? = builder.resourceSpecification

    companion object {
        /**
         * Makes a fresh empty Builder, runs the block on it, then builds; fields the block leaves
         * untouched stay null.
         */
        operator fun invoke(block: aws.sdk.kotlin.services.lexmodelsv2.model.StartImportResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.StartImportResponse = aws.sdk.kotlin.services.lexmodelsv2.model.StartImportResponse.Builder().apply(block).build()
    }

    /**
     * Every field is printed in declaration order, with a null field shown as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("StartImportResponse(")
        append("creationDateTime=$creationDateTime,")
        append("importId=$importId,")
        append("importStatus=$importStatus,")
        append("mergeStrategy=$mergeStrategy,")
        append("resourceSpecification=$resourceSpecification")
        append(")")
    }

    /**
     * A null field adds 0 before the next multiply by 31, so with only importId set to hash h the
     * result is 31^3 * h = 29791h, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationDateTime?.hashCode() ?: 0
        result = 31 * result + (importId?.hashCode() ?: 0)
        result = 31 * result + (importStatus?.hashCode() ?: 0)
        result = 31 * result + (mergeStrategy?.hashCode() ?: 0)
        result = 31 * result + (resourceSpecification?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not merely a subtype, before comparing the fields
        // one by one.
        if (other == null || this::class != other::class) return false

        other as StartImportResponse

        if (creationDateTime != other.creationDateTime) return false
        if (importId != other.importId) return false
        if (importStatus != other.importStatus) return false
        if (mergeStrategy != other.mergeStrategy) return false
        if (resourceSpecification != other.resourceSpecification) return false

        return true
    }

    /**
     * Seeds a Builder from this instance, applies the block, and builds a new response; the
     * default empty block gives an equal copy.
     */
    inline fun copy(block: aws.sdk.kotlin.services.lexmodelsv2.model.StartImportResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.StartImportResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var importId: kotlin.String? = null
        var importStatus: aws.sdk.kotlin.services.lexmodelsv2.model.ImportStatus? = null
        var mergeStrategy: aws.sdk.kotlin.services.lexmodelsv2.model.MergeStrategy? = null
        var resourceSpecification: aws.sdk.kotlin.services.lexmodelsv2.model.ImportResourceSpecification? = null

        // Marked PublishedApi because the public inline copy and invoke paths reach this internal
        // constructor from caller code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.StartImportResponse) : this() {
            this.creationDateTime = x.creationDateTime
            this.importId = x.importId
            this.importStatus = x.importStatus
            this.mergeStrategy = x.mergeStrategy
            this.resourceSpecification = x.resourceSpecification
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.StartImportResponse = aws.sdk.kotlin.services.lexmodelsv2.model.StartImportResponse(this)

        /**
         * This is a convenience that creates an instance of the [aws.sdk.kotlin.services.lexmodelsv2.model.ImportResourceSpecification.Builder] then calls [apply] on it.
         */
        fun resourceSpecification(block: aws.sdk.kotlin.services.lexmodelsv2.model.ImportResourceSpecification.Builder.() -> kotlin.Unit) {
            // Replaces any earlier resourceSpecification with a new one built from the block,
            // instead of editing the existing value.
            this.resourceSpecification = awsSdkKotlinServicesLexmodelsv2ModelImportResourceSpecificationDslBuilderRef.invoke(block)
        }

        // Returns this same Builder with no field changed.
        internal fun correctErrors(): aws.sdk.kotlin.services.lexmodelsv2.model.StartImportResponse.Builder {
            return this
        }
    }
}
