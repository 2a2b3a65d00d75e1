package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * No code in this project names a field of IntentStatistics, so it has none yet.
 */
public class IntentStatistics private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): IntentStatistics = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "IntentStatistics()"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): IntentStatistics = IntentStatistics(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
