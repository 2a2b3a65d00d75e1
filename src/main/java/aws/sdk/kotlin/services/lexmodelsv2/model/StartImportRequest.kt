/*
 * Collects the inputs for an import: a password for the import file, an import identifier, a merge
 * strategy and a resource specification. All four are optional, so build() never fails. Instances
 * compare by identity.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class StartImportRequest private constructor(builder: Builder) {
    public val filePassword: kotlin.String? = builder.filePassword
    public val importId: kotlin.String? = builder.importId
    public val mergeStrategy: MergeStrategy? = builder.mergeStrategy
    public val resourceSpecification: ImportResourceSpecification? = builder.resourceSpecification

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartImportRequest = Builder().apply(block).build()
    }

    /**
     * filePassword is replaced by a fixed mask, so the password never appears in text built from
     * toString. The other three fields print as they are.
     */
    override fun toString(): kotlin.String = "StartImportRequest(filePassword=*** Sensitive Data Redacted ***,importId=$importId,mergeStrategy=$mergeStrategy,resourceSpecification=$resourceSpecification)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var filePassword: kotlin.String? = null
        public var importId: kotlin.String? = null
        public var mergeStrategy: MergeStrategy? = null
        public var resourceSpecification: ImportResourceSpecification? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StartImportRequest = StartImportRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
