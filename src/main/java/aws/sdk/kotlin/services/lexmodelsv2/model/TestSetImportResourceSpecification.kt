/*
 * Collects the settings for importing a test set: name, description, role, modality, tags and two
 * location objects, all optional at this level. The invoke block fills a Builder and build()
 * copies each reference into the new instance without checks.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class TestSetImportResourceSpecification private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    /**
     * The nested location types enforce their own required bucket and path, so a non-null
     * importInputLocation or storageLocation already passed those checks when it was built.
     */
    public val importInputLocation: TestSetImportInputLocation? = builder.importInputLocation
    public val modality: TestSetModality? = builder.modality
    public val roleArn: kotlin.String? = builder.roleArn
    public val storageLocation: TestSetStorageLocation? = builder.storageLocation
    public val testSetName: kotlin.String? = builder.testSetName
    /**
     * The map is kept by reference; null means no tags were given, distinct from an empty map.
     */
    public val testSetTags: Map<kotlin.String, kotlin.String>? = builder.testSetTags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TestSetImportResourceSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "TestSetImportResourceSpecification(description=$description,importInputLocation=$importInputLocation,modality=$modality,roleArn=$roleArn,storageLocation=$storageLocation,testSetName=$testSetName,testSetTags=$testSetTags)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var importInputLocation: TestSetImportInputLocation? = null
        public var modality: TestSetModality? = null
        public var roleArn: kotlin.String? = null
        public var storageLocation: TestSetStorageLocation? = null
        public var testSetName: kotlin.String? = null
        public var testSetTags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TestSetImportResourceSpecification = TestSetImportResourceSpecification(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
