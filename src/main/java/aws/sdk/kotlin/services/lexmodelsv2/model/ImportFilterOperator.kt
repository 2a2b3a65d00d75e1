/*
 * Maps the wire strings "EQ" and "CO" to singleton operator objects and wraps any other string in
 * SdkUnknown, so parsing never fails. fromValue turns a string into an operator, and value turns
 * it back.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

sealed class ImportFilterOperator {
    abstract val value: String

    object Equals : ImportFilterOperator() {
        override val value: String = "EQ"
        override fun toString(): String = "Equals"
    }

    object Contains : ImportFilterOperator() {
        override val value: String = "CO"
        override fun toString(): String = "Contains"
    }

    data class SdkUnknown(override val value: String) : ImportFilterOperator() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: String): ImportFilterOperator = when (value) {
            "CO" -> Contains
            "EQ" -> Equals
            else -> SdkUnknown(value)
        }

        fun values(): List<ImportFilterOperator> = values

        /**
         * The list is built on first use and holds only the known operators, never SdkUnknown.
         */
        private val values: List<ImportFilterOperator> by lazy {
            listOf(
                Contains,
                Equals
            )
        }
    }
}
