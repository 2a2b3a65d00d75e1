package aws.sdk.kotlin.services.lexmodelsv2.model

public class DataSourceConfiguration private constructor(builder: Builder) {
    public val bedrockKnowledgeStoreConfiguration: BedrockKnowledgeStoreConfiguration? = builder.bedrockKnowledgeStoreConfiguration
    public val kendraConfiguration: QnAKendraConfiguration? = builder.kendraConfiguration
    public val opensearchConfiguration: OpensearchConfiguration? = builder.opensearchConfiguration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DataSourceConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DataSourceConfiguration(bedrockKnowledgeStoreConfiguration=$bedrockKnowledgeStoreConfiguration,kendraConfiguration=$kendraConfiguration,opensearchConfiguration=$opensearchConfiguration)"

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
