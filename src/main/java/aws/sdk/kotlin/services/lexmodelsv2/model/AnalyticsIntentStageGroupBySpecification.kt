/*
 * Holds the one required field that intent stage analytics results are grouped by, as an immutable
 * value. Instances come only from the Builder, through the companion invoke or copy. build hands
 * the builder to the private constructor, where requireNotNull throws IllegalArgumentException if
 * name is still null. correctErrors lets a caller replace a missing name with an SdkUnknown
 * placeholder before building. Equality, hash and text form depend on name alone.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * Additional details about the specification to group by.
 */
public class AnalyticsIntentStageGroupBySpecification private constructor(builder: Builder) {
    /**
     * The name of the field.
     */
    public val name: AnalyticsIntentStageField = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * Builder for [AnalyticsIntentStageGroupBySpecification]
     */
    @SdkDsl
    public class Builder {
        /**
         * The name of the field.
         */
        public var name: AnalyticsIntentStageField? = null

        @PublishedApi
        internal constructor()

        /**
         * Seeds a builder from an existing instance so that copy starts from its current name.
         */
        @PublishedApi
        internal constructor(x: AnalyticsIntentStageGroupBySpecification) : this() {
            this.name = x.name
        }

        /**
         * Fails with IllegalArgumentException when name was never set, unless correctErrors ran
         * first.
         */
        @PublishedApi
        internal fun build(): AnalyticsIntentStageGroupBySpecification = AnalyticsIntentStageGroupBySpecification(this)

        /**
         * Correct all validation errors with the default values
         */
        internal fun correctErrors(): Builder {
            if (name == null) {
                name = AnalyticsIntentStageField.SdkUnknown("no value provided")
            }

            return this
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes makes a null or an object of any other class unequal.
        if (javaClass != other?.javaClass) return false

        other as AnalyticsIntentStageGroupBySpecification

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = buildString {
        append("AnalyticsIntentStageGroupBySpecification(")
        append("name=$name")
        append(")")
    }

    /**
     * Properties the block leaves alone keep this instance's values, so with the default empty
     * block the result equals this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AnalyticsIntentStageGroupBySpecification {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        @OptIn(ExperimentalContracts::class)
        public inline operator fun invoke(block: Builder.() -> Unit): AnalyticsIntentStageGroupBySpecification {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }
}
