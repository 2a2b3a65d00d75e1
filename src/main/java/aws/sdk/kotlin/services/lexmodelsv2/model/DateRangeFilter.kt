/*
 * Holds a required start and end instant for filtering by date. Both are checked with
 * requireNotNull in declaration order, endDateTime first, so a builder missing both throws an
 * error naming endDateTime.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class DateRangeFilter private constructor(builder: Builder) {
    public val endDateTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.endDateTime) { "A non-null value must be provided for endDateTime" }
    public val startDateTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.startDateTime) { "A non-null value must be provided for startDateTime" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DateRangeFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DateRangeFilter(endDateTime=$endDateTime,startDateTime=$startDateTime)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var endDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var startDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DateRangeFilter = DateRangeFilter(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            // Both missing ends receive the same instant, so a corrected filter with nothing set
            // has equal start and end. A field that is already set is kept as it is, and this
            // class checks no ordering between the two.
            if (endDateTime == null) endDateTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (startDateTime == null) startDateTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
