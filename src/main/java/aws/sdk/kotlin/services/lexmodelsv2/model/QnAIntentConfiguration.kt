/*
 * Immutable value object pairing two optional nested settings, a BedrockModelSpecification and a
 * DataSourceConfiguration, created through a Builder via the companion invoke or copy. Each
 * setting can be assigned directly on the Builder or built in place with the matching lambda
 * overload, which replaces the whole nested value. Both fields are nullable, so build() applies no
 * checks of its own. equals, hashCode and toString cover both fields in the same order,
 * bedrockModelConfiguration then dataSourceConfiguration.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Contains configuration information for Amazon Q QnAIntent.
 *
 * @param bedrockModelConfiguration Configuration information for choosing Amazon Bedrock model.
 * @param dataSourceConfiguration Contains the data source configuration.
 */
public class QnAIntentConfiguration private constructor(builder: Builder) {
    public val bedrockModelConfiguration: aws.sdk.kotlin.services.lexmodelsv2.model.BedrockModelSpecification? = builder.bedrockModelConfiguration
    public val dataSourceConfiguration: aws.sdk.kotlin.services.lexmodelsv2.model.DataSourceConfiguration? = builder.dataSourceConfiguration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.QnAIntentConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("QnAIntentConfiguration(")
        // A comma separates the two fields. Nested values print through their own toString, and an
        // unset field prints as null.
        append("bedrockModelConfiguration=$bedrockModelConfiguration,")
        append("dataSourceConfiguration=$dataSourceConfiguration")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = bedrockModelConfiguration?.hashCode() ?: 0
        // Combines both fields with the multiplier 31 and treats null as 0. For example, a bedrock
        // hash of 5 with no data source gives 31*5+0 = 155, and two unset fields give 0.
        result = 31 * result + (dataSourceConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QnAIntentConfiguration

        // Each field is compared with its nested type's equals, and the fields are checked in
        // order; the first mismatch returns false.
        if (bedrockModelConfiguration != other.bedrockModelConfiguration) return false
        if (dataSourceConfiguration != other.dataSourceConfiguration) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.QnAIntentConfiguration = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Configuration information for choosing Amazon Bedrock model.
         */
        public var bedrockModelConfiguration: aws.sdk.kotlin.services.lexmodelsv2.model.BedrockModelSpecification? = null
        // Optional and nullable; it can be set directly or through the dataSourceConfiguration
        // lambda overload below.
        public var dataSourceConfiguration: aws.sdk.kotlin.services.lexmodelsv2.model.DataSourceConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.QnAIntentConfiguration) : this() {
            this.bedrockModelConfiguration = x.bedrockModelConfiguration
            this.dataSourceConfiguration = x.dataSourceConfiguration
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.QnAIntentConfiguration = QnAIntentConfiguration(this)

        /**
         * Configuration information for choosing Amazon Bedrock model.
         */
        @kotlin.OptIn(kotlin.contracts.ExperimentalContracts::class)
        public inline fun bedrockModelConfiguration(block: aws.sdk.kotlin.services.lexmodelsv2.model.BedrockModelSpecification.Builder.() -> kotlin.Unit) {
            kotlin.contracts.contract { callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE) }
            // The newly built object replaces any earlier bedrockModelConfiguration outright;
            // nothing is merged with a previous value.
            this.bedrockModelConfiguration = aws.sdk.kotlin.services.lexmodelsv2.model.BedrockModelSpecification(block)
        }

        @kotlin.OptIn(kotlin.contracts.ExperimentalContracts::class)
        public inline fun dataSourceConfiguration(block: aws.sdk.kotlin.services.lexmodelsv2.model.DataSourceConfiguration.Builder.() -> kotlin.Unit) {
            // The EXACTLY_ONCE contract tells the compiler the block runs once, in place, so
            // callers may assign vals inside it.
            kotlin.contracts.contract { callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE) }
            this.dataSourceConfiguration = aws.sdk.kotlin.services.lexmodelsv2.model.DataSourceConfiguration(block)
        }

        // No correction is needed because both fields are nullable and build() accepts them unset.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
