// Stand-in for the runtime package aws.smithy.kotlin.runtime, written from its callers in this
// project: only the members that the project's code calls.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal

/**
 * A point in time, in seconds and nanoseconds since the epoch; java.time does the work.
 */
class Instant(val value: java.time.Instant) {
    override fun equals(other: Any?): Boolean = other is Instant && value == other.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    /**
     * The epoch seconds as a plain decimal: 100 for a whole second, 100.5 with a fraction.
     */
    fun toEpochSecondsDecimal(): BigDecimal =
        BigDecimal.valueOf(value.epochSecond).add(BigDecimal.valueOf(value.nano.toLong(), 9)).stripTrailingZeros()

    companion object {
        fun fromEpochSeconds(seconds: Long, ns: Int = 0): Instant = Instant(java.time.Instant.ofEpochSecond(seconds, ns.toLong()))

        fun fromEpochSeconds(value: BigDecimal): Instant {
            val seconds = value.setScale(0, java.math.RoundingMode.FLOOR)
            val nanos = value.subtract(seconds).movePointRight(9).toInt()
            return fromEpochSeconds(seconds.longValueExact(), nanos)
        }
    }
}

/**
 * How a timestamp is written on the wire.
 */
enum class TimestampFormat { EPOCH_SECONDS }
