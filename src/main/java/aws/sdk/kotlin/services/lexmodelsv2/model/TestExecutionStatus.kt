package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Status of the test set execution.
 */
sealed class TestExecutionStatus {
    /**
     * The string fromValue matches against; for SdkUnknown it is the unrecognized input kept as
     * received.
     */
    abstract val value: String

    /**
     * The test set execution is completed.
     */
    object Completed : TestExecutionStatus() {
        override val value: String = "Completed"
        override fun toString(): String = value
    }

    /**
     * The test set execution failed.
     */
    object Failed : TestExecutionStatus() {
        override val value: String = "Failed"
        override fun toString(): String = value
    }

    /**
     * The test set execution is in progress.
     */
    object InProgress : TestExecutionStatus() {
        override val value: String = "InProgress"
        override fun toString(): String = value
    }

    /**
     * The test set execution is pending.
     */
    object Pending : TestExecutionStatus() {
        override val value: String = "Pending"
        override fun toString(): String = value
    }

    /**
     * The test set execution stopped.
     */
    object Stopped : TestExecutionStatus() {
        override val value: String = "Stopped"
        override fun toString(): String = value
    }

    /**
     * The test set execution is being stopped.
     */
    object Stopping : TestExecutionStatus() {
        override val value: String = "Stopping"
        override fun toString(): String = value
    }

    /**
     * The test set execution is waiting to start.
     */
    object Waiting : TestExecutionStatus() {
        override val value: String = "Waiting"
        override fun toString(): String = value
    }

    /**
     * Sdk unknown enumeration value.
     */
    data class SdkUnknown(override val value: String) : TestExecutionStatus() {
        /**
         * Data class equality compares value, so two SdkUnknown instances with the same string are
         * equal, but SdkUnknown("Failed") built directly still differs from Failed.
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    /**
     * fromValue matches exactly and is case-sensitive: "completed" becomes
     * SdkUnknown("completed"), not Completed. Known strings always map to the shared singleton
     * objects, so those can be compared by identity.
     */
    companion object {
        /**
         * Convert a String value to the corresponding TestExecutionStatus instance
         *
         * @param value a String representation of the enum value
         * @return an instance of TestExecutionStatus
         */
        fun fromValue(value: String): TestExecutionStatus = when (value) {
            "Waiting" -> Waiting
            "Stopped" -> Stopped
            "Completed" -> Completed
            "InProgress" -> InProgress
            "Pending" -> Pending
            "Stopping" -> Stopping
            "Failed" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * Returns a list of known [TestExecutionStatus] enum instances
         *
         * Note, unknown values deserialized from the service will not be represented in this list
         */
        fun values(): List<TestExecutionStatus> = values

        /**
         * Built lazily once and shared; lists only the seven known statuses, alphabetically, never
         * SdkUnknown.
         */
        private val values: List<TestExecutionStatus> by lazy {
            listOf(
                Completed,
                Failed,
                InProgress,
                Pending,
                Stopped,
                Stopping,
                Waiting
            )
        }
    }
}
