/*
 * Pairs a TimeDimension with an Int timeValue, and both are required. The constructor throws
 * IllegalArgumentException through requireNotNull, checking timeDimension first. Instances have no
 * equals or hashCode override, so they compare by identity.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class RelativeAggregationDuration private constructor(builder: Builder) {
    public val timeDimension: TimeDimension = requireNotNull(builder.timeDimension) { "A non-null value must be provided for timeDimension" }
    /**
     * No range check is done, so zero and negative values are kept as given.
     */
    public val timeValue: kotlin.Int = requireNotNull(builder.timeValue) { "A non-null value must be provided for timeValue" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RelativeAggregationDuration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "RelativeAggregationDuration(timeDimension=$timeDimension,timeValue=$timeValue)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var timeDimension: TimeDimension? = null
        public var timeValue: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RelativeAggregationDuration = RelativeAggregationDuration(this)

        // Fills each required field that is still null with a placeholder, so that build() succeeds.
        internal fun correctErrors(): Builder {
            // An unset timeDimension becomes an SdkUnknown carrying a fixed text, and an unset
            // timeValue becomes 0, so build() then succeeds.
            if (timeDimension == null) timeDimension = TimeDimension.SdkUnknown("no value provided")
            if (timeValue == null) timeValue = 0
            return this
        }
    }
}
