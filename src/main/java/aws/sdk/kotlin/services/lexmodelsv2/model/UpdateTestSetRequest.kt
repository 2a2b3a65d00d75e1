/*
 * Holds three nullable strings copied from a Builder. The caller fills the Builder in the
 * companion invoke block and gets the built object back at once, with nothing validated.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class UpdateTestSetRequest private constructor(builder: Builder) {
    public val testSetId: kotlin.String? = builder.testSetId
    public val description: kotlin.String? = builder.description
    public val testSetName: kotlin.String? = builder.testSetName

    public companion object {
        /**
         * Example: UpdateTestSetRequest { testSetId = "ts1" } leaves description and testSetName
         * null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateTestSetRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "UpdateTestSetRequest(testSetId=$testSetId,description=$description,testSetName=$testSetName)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var testSetId: kotlin.String? = null
        public var description: kotlin.String? = null
        public var testSetName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateTestSetRequest = UpdateTestSetRequest(this)

        /**
         * Returns this Builder as it is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
