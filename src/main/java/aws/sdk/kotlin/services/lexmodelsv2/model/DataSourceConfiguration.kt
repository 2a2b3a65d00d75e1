/*
 * Holds the data source settings as three optional configurations and gives them value semantics.
 * equals compares the three fields in turn. hashCode combines them by multiplying by 31 at each
 * step and counts null as 0, so instances with equal fields are equal and hash alike. Nothing here
 * requires exactly one field to be set, and all three null is accepted.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class DataSourceConfiguration private constructor(builder: Builder) {
    public val bedrockKnowledgeStoreConfiguration: BedrockKnowledgeStoreConfiguration? = builder.bedrockKnowledgeStoreConfiguration
    public val kendraConfiguration: QnAKendraConfiguration? = builder.kendraConfiguration
    public val opensearchConfiguration: OpensearchConfiguration? = builder.opensearchConfiguration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DataSourceConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DataSourceConfiguration(bedrockKnowledgeStoreConfiguration=$bedrockKnowledgeStoreConfiguration,kendraConfiguration=$kendraConfiguration,opensearchConfiguration=$opensearchConfiguration)"

    override fun hashCode(): kotlin.Int {
        var result = bedrockKnowledgeStoreConfiguration?.hashCode() ?: 0
        // For example, with only kendraConfiguration set and hashing to h, result goes 0, then
        // 31*0 + h = h, then 31*h + 0 = 31h. With all three null the hash is 0.
        result = 31 * result + (kendraConfiguration?.hashCode() ?: 0)
        result = 31 * result + (opensearchConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact classes, so an object of another type never counts as equal.
        if (other == null || this::class != other::class) return false

        other as DataSourceConfiguration

        if (bedrockKnowledgeStoreConfiguration != other.bedrockKnowledgeStoreConfiguration) return false
        if (kendraConfiguration != other.kendraConfiguration) return false
        if (opensearchConfiguration != other.opensearchConfiguration) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var bedrockKnowledgeStoreConfiguration: BedrockKnowledgeStoreConfiguration? = null
        public var kendraConfiguration: QnAKendraConfiguration? = null
        public var opensearchConfiguration: OpensearchConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataSourceConfiguration = DataSourceConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
