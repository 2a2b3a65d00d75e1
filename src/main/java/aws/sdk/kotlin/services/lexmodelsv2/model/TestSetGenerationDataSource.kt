/*
 * Wraps an optional conversation-logs source as an immutable value. Callers configure a Builder
 * through invoke or copy, and build hands it to the private constructor, which takes the field
 * unchanged. Because the field is nullable, toString, hashCode and equals each handle null: a
 * missing source prints as null and hashes to 0, and two instances without one are equal.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Data sources for test set generation.
 */
public class TestSetGenerationDataSource private constructor(builder: Builder) {
    /**
     * Runtime content included in the test set generation.
     */
    public val conversationLogsDataSource: aws.sdk.kotlin.services.lexmodelsv2.model.ConversationLogsDataSource? = builder.conversationLogsDataSource

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.TestSetGenerationDataSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TestSetGenerationDataSource(")
        append("conversationLogsDataSource=$conversationLogsDataSource")
        append(")")
    }

    override fun hashCode(): Int {
        // A null source contributes 0; otherwise the hash comes from the nested object's own
        // hashCode.
        var result = conversationLogsDataSource?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TestSetGenerationDataSource

        // Defers to the nested source's equals, so equality is by content as far as that class
        // defines it.
        if (conversationLogsDataSource != other.conversationLogsDataSource) return false

        return true
    }

    /**
     * Return a builder initialized with the properties of this [TestSetGenerationDataSource].
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.TestSetGenerationDataSource = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Runtime content included in the test set generation.
         */
        public var conversationLogsDataSource: aws.sdk.kotlin.services.lexmodelsv2.model.ConversationLogsDataSource? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TestSetGenerationDataSource) : this() {
            // Assigns the same object reference, so the copy shares the nested source instead of
            // rebuilding it.
            this.conversationLogsDataSource = x.conversationLogsDataSource
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.TestSetGenerationDataSource = TestSetGenerationDataSource(this)

        /**
         * Runtime content included in the test set generation.
         */
        public inline fun conversationLogsDataSource(block: aws.sdk.kotlin.services.lexmodelsv2.model.ConversationLogsDataSource.Builder.() -> kotlin.Unit) {
            // Builds a fresh ConversationLogsDataSource from the block through its companion's
            // invoke and replaces any value set earlier. Calling this twice keeps only the second
            // result; the two are not merged.
            this.conversationLogsDataSource = awsSdkKotlinServicesLexmodelsv2ModelConversationLogsDataSourceDslBuilderRef.invoke(block)
        }

        // There are no required fields here, so nothing is filled in and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
