package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

/**
 * Provides information about a filter before it is applied on a list of
 * bots.
 */
public class BotFilter private constructor(builder: Builder) {
    /**
     * The name of the field to filter the list of bots. The allowed values
     * for `name` are the following.
     * 
     *  - `BotName` - The name of the bot.
     * 
     *  - `BotType` - The type of bot.
     */
    public val name: aws.sdk.kotlin.services.lexmodelsv2.model.BotFilterName = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The operator to use for the filter. Specify `EQ` when the
     * `listBots` operation should return only resources that equal the specified
     * value. Specify `CO` when the `listBots` operation
     * should return resources that contain the specified value.
     */
    public val operator: aws.sdk.kotlin.services.lexmodelsv2.model.BotFilterOperator = requireNotNull(builder.operator) { "A non-null value must be provided for operator" }

    /**
     * The value to use to filter the response.
     */
    public val values: List<kotlin.String> = requireNotNull(builder.values) { "A non-null value must be provided for values" }

    override fun toString(): kotlin.String = buildString {
        append("BotFilter(")
        append("name=$name,")
        append("operator=$operator,")
        append("values=$values")
        append(")")
    }

    /**
     * Folds name, operator and values with the factor 31, matching the fields compared in equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = name.hashCode()
        result = 31 * result + (operator.hashCode())
        result = 31 * result + (values.hashCode())
        return result
    }

    /**
     * Only the exact same class can be equal. All three fields must then match.
     */
    override operator fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BotFilter

        if (name != other.name) return false
        if (operator != other.operator) return false
        // List equality is order-sensitive, so filters holding the same strings in a different
        // order are not equal.
        if (values != other.values) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BotFilter = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BotFilter = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the field to filter the list of bots. The allowed values
         * for `name` are the following.
         * 
         *  - `BotName` - The name of the bot.
         * 
         *  - `BotType` - The type of bot.
         */
        public var name: aws.sdk.kotlin.services.lexmodelsv2.model.BotFilterName? = null
        /**
         * The operator to use for the filter. Specify `EQ` when the
         * `listBots` operation should return only resources that equal the specified
         * value. Specify `CO` when the `listBots` operation
         * should return resources that contain the specified value.
         */
        public var operator: aws.sdk.kotlin.services.lexmodelsv2.model.BotFilterOperator? = null
        /**
         * The value to use to filter the response.
         */
        public var values: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        /**
         * The builder receives the same values list reference that the source instance holds.
         */
        @PublishedApi
        internal constructor(x: BotFilter) : this() {
            this.name = x.name
            this.operator = x.operator
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): BotFilter = BotFilter(this)

        /**
         * Sets a missing name or operator to SdkUnknown("no value provided") and a missing values
         * list to an empty list, so build() does not throw. Neither placeholder equals a known
         * member, so fromValue or equality checks will not mistake it for BotName or Equals.
         */
        internal fun correctErrors(): Builder {
            if (name == null) {
                name = BotFilterName.SdkUnknown("no value provided")
            }
            if (operator == null) {
                operator = BotFilterOperator.SdkUnknown("no value provided")
            }
            if (values == null) {
                values = emptyList()
            }
            return this
        }
    }
}
