/*
 * Immutable value object holding one required string, assistantArn, built through a mutable
 * Builder. The companion invoke applies the caller's lambda to a fresh Builder and calls build(),
 * which runs the private constructor; copy does the same but first seeds the Builder from an
 * existing instance. equals, hashCode and toString all depend on that single field. correctErrors
 * is the only step that turns a missing assistantArn into a value that build() will accept.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Describes an Amazon Q in Connect assistant configuration.
 *
 * @param assistantArn The Amazon Resource Name (ARN) of the Amazon Q in Connect assistant.
 */
public class QInConnectAssistantConfiguration private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message if the builder left
     * assistantArn null, so every build() fails unless the field was set or correctErrors ran
     * first.
     */
    public val assistantArn: kotlin.String = requireNotNull(builder.assistantArn) { "A non-null value must be provided for assistantArn" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.QInConnectAssistantConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("QInConnectAssistantConfiguration(")
        append("assistantArn=$assistantArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = assistantArn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QInConnectAssistantConfiguration

        if (assistantArn != other.assistantArn) return false

        return true
    }

    /**
     * The Builder starts with this instance's assistantArn and the block may overwrite it; with
     * the default empty block the result equals the original.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.QInConnectAssistantConfiguration = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the Amazon Q in Connect assistant.
         */
        public var assistantArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.QInConnectAssistantConfiguration) : this() {
            this.assistantArn = x.assistantArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.QInConnectAssistantConfiguration = QInConnectAssistantConfiguration(this)

        // Replaces a null assistantArn with an empty string so a later build() passes the
        // requireNotNull check; a value already set is left unchanged.
        internal fun correctErrors(): Builder {
            if (assistantArn == null) assistantArn = ""
            return this
        }
    }
}
