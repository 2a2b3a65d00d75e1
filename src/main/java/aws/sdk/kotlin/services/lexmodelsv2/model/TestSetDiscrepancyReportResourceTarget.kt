package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Immutable holder whose equality, hash and string form depend only on botAliasTarget, which may
 * be null.
 */
public class TestSetDiscrepancyReportResourceTarget private constructor(builder: Builder) {
    /**
     * The Amazon Lex V2 bot alias of the target resource in the discrepancy report.
     */
    public val botAliasTarget: aws.sdk.kotlin.services.lexmodelsv2.model.TestSetDiscrepancyReportBotAliasTarget? = builder.botAliasTarget

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.TestSetDiscrepancyReportResourceTarget = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TestSetDiscrepancyReportResourceTarget(")
        append("botAliasTarget=$botAliasTarget")
        append(")")
    }

    override fun hashCode(): Int {
        // A null target hashes to 0, which agrees with equals treating two null targets as equal.
        var result = botAliasTarget?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison, so an object of any other class is never equal, even one holding
        // the same target.
        if (other == null || this::class != other::class) return false

        other as TestSetDiscrepancyReportResourceTarget

        if (botAliasTarget != other.botAliasTarget) return false

        return true
    }

    /**
     * Return a builder initialized with the properties of this [TestSetDiscrepancyReportResourceTarget].
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.TestSetDiscrepancyReportResourceTarget = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Lex V2 bot alias of the target resource in the discrepancy report.
         */
        public var botAliasTarget: aws.sdk.kotlin.services.lexmodelsv2.model.TestSetDiscrepancyReportBotAliasTarget? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TestSetDiscrepancyReportResourceTarget) : this() {
            this.botAliasTarget = x.botAliasTarget
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.TestSetDiscrepancyReportResourceTarget = TestSetDiscrepancyReportResourceTarget(this)

        /**
         * The Amazon Lex V2 bot alias of the target resource in the discrepancy report.
         */
        public inline fun botAliasTarget(block: aws.sdk.kotlin.services.lexmodelsv2.model.TestSetDiscrepancyReportBotAliasTarget.Builder.() -> kotlin.Unit) {
            // Builds the nested target through its companion's invoke and replaces any value set
            // earlier.
            this.botAliasTarget = awsSdkKotlinServicesLexmodelsv2ModelTestSetDiscrepancyReportBotAliasTargetDslBuilderRef.invoke(block)
        }

        // Nothing to fill in, since the only field is optional and may stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
