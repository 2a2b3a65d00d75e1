/*
 * Immutable wrapper around an optional nested QInConnectAssistantConfiguration, created through a
 * Builder via the companion invoke or copy. The nested value can be assigned directly or built in
 * place with the Builder's lambda overload, which constructs it through
 * QInConnectAssistantConfiguration's own Builder. The field is nullable, so this class's build()
 * never rejects input itself; any failure comes from building the nested object. equals and
 * hashCode delegate to the nested object's equals and hashCode.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Contains configuration information for Amazon Q QInConnect intent.
 *
 * @param qInConnectAssistantConfiguration Contains information about the Amazon Q in Connect assistant configuration.
 */
public class QInConnectIntentConfiguration private constructor(builder: Builder) {
    /**
     * Null when the caller never set it; no default object is created.
     */
    public val qInConnectAssistantConfiguration: aws.sdk.kotlin.services.lexmodelsv2.model.QInConnectAssistantConfiguration? = builder.qInConnectAssistantConfiguration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.QInConnectIntentConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("QInConnectIntentConfiguration(")
        append("qInConnectAssistantConfiguration=$qInConnectAssistantConfiguration")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An unset nested configuration hashes to 0, so two empty instances hash alike and also
        // compare equal.
        var result = qInConnectAssistantConfiguration?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QInConnectIntentConfiguration

        // Uses QInConnectAssistantConfiguration.equals, which compares assistantArn; two nulls
        // count as equal.
        if (qInConnectAssistantConfiguration != other.qInConnectAssistantConfiguration) return false

        return true
    }

    /**
     * The new Builder takes the same nested object reference, which is not rebuilt unless the
     * block replaces it.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.QInConnectIntentConfiguration = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Contains information about the Amazon Q in Connect assistant configuration.
         */
        public var qInConnectAssistantConfiguration: aws.sdk.kotlin.services.lexmodelsv2.model.QInConnectAssistantConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.QInConnectIntentConfiguration) : this() {
            this.qInConnectAssistantConfiguration = x.qInConnectAssistantConfiguration
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.QInConnectIntentConfiguration = QInConnectIntentConfiguration(this)

        /**
         * Contains information about the Amazon Q in Connect assistant configuration.
         */
        @kotlin.OptIn(kotlin.contracts.ExperimentalContracts::class)
        public inline fun qInConnectAssistantConfiguration(block: aws.sdk.kotlin.services.lexmodelsv2.model.QInConnectAssistantConfiguration.Builder.() -> kotlin.Unit) {
            kotlin.contracts.contract { callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE) }
            // If the block leaves assistantArn null, the nested build throws before this
            // assignment, so the field keeps its previous value.
            this.qInConnectAssistantConfiguration = aws.sdk.kotlin.services.lexmodelsv2.model.QInConnectAssistantConfiguration(block)
        }

        // Nothing to fill in here, because the only field is nullable.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
