/*
 * Wraps an optional bot alias target for a test execution; the invoke block fills a Builder and
 * build() copies botAliasTarget into a new instance.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class TestExecutionTarget private constructor(builder: Builder) {
    /**
     * Left null when the builder never set it; nothing here checks it.
     */
    public val botAliasTarget: BotAliasTestExecutionTarget? = builder.botAliasTarget

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TestExecutionTarget = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "TestExecutionTarget(botAliasTarget=$botAliasTarget)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botAliasTarget: BotAliasTestExecutionTarget? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TestExecutionTarget = TestExecutionTarget(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
