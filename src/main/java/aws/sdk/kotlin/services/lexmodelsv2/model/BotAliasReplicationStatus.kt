/*
 * Models a bot alias's replication status as a fixed set of singleton cases plus SdkUnknown.
 * SdkUnknown keeps any other string unchanged, so unrecognized service values still parse.
 * fromValue maps strings to cases, and values lists only the known ones.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class BotAliasReplicationStatus {
    /**
     * The exact string form of the status; for each named case it matches toString.
     */
    public abstract val value: kotlin.String

    public object Available : BotAliasReplicationStatus() {
        override val value: kotlin.String = "Available"

        override fun toString(): kotlin.String = "Available"
    }

    public object Creating : BotAliasReplicationStatus() {
        override val value: kotlin.String = "Creating"

        override fun toString(): kotlin.String = "Creating"
    }

    public object Deleting : BotAliasReplicationStatus() {
        override val value: kotlin.String = "Deleting"

        override fun toString(): kotlin.String = "Deleting"
    }

    public object Failed : BotAliasReplicationStatus() {
        override val value: kotlin.String = "Failed"

        override fun toString(): kotlin.String = "Failed"
    }

    public object Updating : BotAliasReplicationStatus() {
        override val value: kotlin.String = "Updating"

        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * As a data class, two SdkUnknown instances with equal value are equal; "Paused" prints as
     * SdkUnknown(Paused).
     */
    public data class SdkUnknown(override val value: kotlin.String) : BotAliasReplicationStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "available" becomes SdkUnknown("available").
         */
        public fun fromValue(`value`: kotlin.String): BotAliasReplicationStatus = when(value) {
            "Available" -> Available
            "Creating" -> Creating
            "Deleting" -> Deleting
            "Failed" -> Failed
            "Updating" -> Updating
            else -> SdkUnknown(value)
        }

        public fun values(): List<BotAliasReplicationStatus> = values

        /**
         * Built on first use; it leaves out SdkUnknown, so it holds five entries.
         */
        private val values: List<BotAliasReplicationStatus> by lazy {
            listOf(
                Available,
                Creating,
                Deleting,
                Failed,
                Updating,
            )
        }
    }
}
