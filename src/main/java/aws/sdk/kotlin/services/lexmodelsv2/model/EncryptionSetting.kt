/*
 * Holds two password strings and a key ARN, all optional, built by the companion invoke, which
 * applies a block to a fresh Builder and calls build(). No field is required, so build() never
 * throws and correctErrors() has nothing to fill. equals and hashCode compare all three fields,
 * including both passwords.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class EncryptionSetting private constructor(builder: Builder) {
    public val associatedTranscriptsPassword: kotlin.String? = builder.associatedTranscriptsPassword
    public val botLocaleExportPassword: kotlin.String? = builder.botLocaleExportPassword
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EncryptionSetting = Builder().apply(block).build()
    }

    /**
     * Both passwords are replaced by a fixed redaction text, so the string form never contains
     * them, while kmsKeyArn is printed as is.
     */
    override fun toString(): kotlin.String = "EncryptionSetting(associatedTranscriptsPassword=*** Sensitive Data Redacted ***,botLocaleExportPassword=*** Sensitive Data Redacted ***,kmsKeyArn=$kmsKeyArn)"

    override fun hashCode(): kotlin.Int {
        // Each null field counts as 0, so with only kmsKeyArn set to "a" the result is 31 * (31 *
        // 0 + 0) + 97 = 97.
        var result = associatedTranscriptsPassword?.hashCode() ?: 0
        result = 31 * result + (botLocaleExportPassword?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EncryptionSetting

        if (associatedTranscriptsPassword != other.associatedTranscriptsPassword) return false
        if (botLocaleExportPassword != other.botLocaleExportPassword) return false
        if (kmsKeyArn != other.kmsKeyArn) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var associatedTranscriptsPassword: kotlin.String? = null
        public var botLocaleExportPassword: kotlin.String? = null
        public var kmsKeyArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EncryptionSetting = EncryptionSetting(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
