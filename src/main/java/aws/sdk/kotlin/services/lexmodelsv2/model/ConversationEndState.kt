/*
 * Models a conversation end state as a closed set of singleton values, plus an SdkUnknown wrapper
 * for any other string. This lets values outside the three known names still round-trip through
 * fromValue and value.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class ConversationEndState {
    public abstract val value: String

    public object Dropped : aws.sdk.kotlin.services.lexmodelsv2.model.ConversationEndState() {
        override val value: kotlin.String = "Dropped"

        override fun toString(): kotlin.String = "Dropped"
    }

    public object Failure : aws.sdk.kotlin.services.lexmodelsv2.model.ConversationEndState() {
        override val value: kotlin.String = "Failure"

        override fun toString(): kotlin.String = "Failure"
    }

    public object Success : aws.sdk.kotlin.services.lexmodelsv2.model.ConversationEndState() {
        override val value: kotlin.String = "Success"

        override fun toString(): kotlin.String = "Success"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string compare equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.lexmodelsv2.model.ConversationEndState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first access, it lists only the three known singletons and never SdkUnknown.
         */
        private val values: List<aws.sdk.kotlin.services.lexmodelsv2.model.ConversationEndState> by lazy { listOf(Dropped, Failure, Success) }

        /**
         * Matching is exact and case-sensitive: "Success" yields the Success object, while
         * "success" yields SdkUnknown("success").
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.lexmodelsv2.model.ConversationEndState = when (value) {
            "Dropped" -> Dropped
            "Success" -> Success
            "Failure" -> Failure
            else -> SdkUnknown(value)
        }

        public fun values(): List<aws.sdk.kotlin.services.lexmodelsv2.model.ConversationEndState> = values
    }
}
