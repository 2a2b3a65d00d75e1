/*
 * Maps the service's discrepancy-report status strings to typed values. fromValue turns a string
 * into one of three singleton objects, or wraps any other string in SdkUnknown, and each
 * singleton's toString returns its raw string, so known values round-trip unchanged.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class TestSetDiscrepancyReportStatus {
    public abstract val value: String

    public object Completed : TestSetDiscrepancyReportStatus() {
        override val value: String = "Completed"

        override fun toString(): String = value
    }

    public object InProgress : TestSetDiscrepancyReportStatus() {
        override val value: String = "InProgress"

        override fun toString(): String = value
    }

    public object Failed : TestSetDiscrepancyReportStatus() {
        override val value: String = "Failed"

        override fun toString(): String = value
    }

    /**
     * A value not known to this version of the SDK.
     */
    public data class SdkUnknown(override val value: String) : TestSetDiscrepancyReportStatus() {
        /**
         * Unlike the singletons, this prints with a wrapper, so read value rather than toString to
         * get the raw string back.
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Returns [TestSetDiscrepancyReportStatus] instance matching the provided [value].
         */
        public fun fromValue(`value`: String): TestSetDiscrepancyReportStatus = when (value) {
            "Completed" -> Completed
            "InProgress" -> InProgress
            "Failed" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * Returns all known variants of TestSetDiscrepancyReportStatus.
         */
        public fun values(): List<TestSetDiscrepancyReportStatus> = values

        /**
         * Built once on first use. SdkUnknown is absent, so values() lists only the three known
         * variants, in alphabetical order rather than declaration order.
         */
        private val values: List<TestSetDiscrepancyReportStatus> by lazy {
            listOf(
                Completed,
                Failed,
                InProgress,
            )
        }
    }
}
