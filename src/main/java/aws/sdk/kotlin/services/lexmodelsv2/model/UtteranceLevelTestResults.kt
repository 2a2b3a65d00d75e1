package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of UtteranceLevelTestResults, so it has none yet.
 */
public class UtteranceLevelTestResults private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UtteranceLevelTestResults = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "UtteranceLevelTestResults()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UtteranceLevelTestResults = UtteranceLevelTestResults(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
