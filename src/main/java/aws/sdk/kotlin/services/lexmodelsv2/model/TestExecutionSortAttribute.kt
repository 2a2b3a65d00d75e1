package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * The attribute by which to sort the test set executions list.
 */
sealed class TestExecutionSortAttribute {
    /**
     * The exact string matched by fromValue; for SdkUnknown it is the raw input kept as received,
     * so an unrecognized value can be passed on unchanged.
     */
    abstract val value: String

    /**
     * Sort by the datetime that the test set execution was created.
     */
    object CreationDateTime : TestExecutionSortAttribute() {
        override val value: String = "CreationDateTime"
        override fun toString(): String = value
    }

    /**
     * Sort by the name of the test set associated with the execution. 
     */
    object TestSetName : TestExecutionSortAttribute() {
        override val value: String = "TestSetName"
        override fun toString(): String = value
    }

    /**
     * Sdk unknown enumeration value.
     */
    data class SdkUnknown(override val value: String) : TestExecutionSortAttribute() {
        /**
         * Unlike the known objects, toString wraps the raw string, so read value, not toString, to
         * recover the wire form.
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Convert a String value to the corresponding TestExecutionSortAttribute instance
         *
         * @param value a String representation of the enum value
         * @return an instance of TestExecutionSortAttribute
         */
        fun fromValue(value: String): TestExecutionSortAttribute = when (value) {
            "CreationDateTime" -> CreationDateTime
            "TestSetName" -> TestSetName
            else -> SdkUnknown(value)
        }

        /**
         * Returns a list of known [TestExecutionSortAttribute] enum instances
         *
         * Note, unknown values deserialized from the service will not be represented in this list
         */
        fun values(): List<TestExecutionSortAttribute> = values

        /**
         * Holds only the known singletons; SdkUnknown values never appear here.
         */
        private val values: List<TestExecutionSortAttribute> by lazy {
            listOf(
                CreationDateTime,
                TestSetName
            )
        }
    }
}
