/*
 * Collects the settings used to elicit a value for one slot. slotConstraint is the only required
 * field, and all others may be null. Values are gathered in the mutable Builder, either set
 * directly or built from nested DSL blocks. build then runs the private constructor, which
 * enforces the required field. correctErrors can fill in a placeholder constraint so that build
 * does not throw.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SlotValueElicitationSetting private constructor(builder: Builder) {
    public val defaultValueSpecification: SlotDefaultValueSpecification? = builder.defaultValueSpecification

    public val promptSpecification: PromptSpecification? = builder.promptSpecification

    public val sampleUtterances: List<SampleUtterance>? = builder.sampleUtterances

    public val slotCaptureSetting: SlotCaptureSetting? = builder.slotCaptureSetting

    /**
     * If the builder still holds null here, requireNotNull throws IllegalArgumentException with
     * this message, so build fails and no partial object exists.
     */
    public val slotConstraint: SlotConstraint = requireNotNull(builder.slotConstraint) { "A non-null value must be provided for slotConstraint" }

    public val slotResolutionSetting: SlotResolutionSetting? = builder.slotResolutionSetting

    public val waitAndContinueSpecification: WaitAndContinueSpecification? = builder.waitAndContinueSpecification

    override fun toString(): String = buildString {
        append("SlotValueElicitationSetting(")
        append("defaultValueSpecification=$defaultValueSpecification,")
        append("promptSpecification=$promptSpecification,")
        append("sampleUtterances=$sampleUtterances,")
        append("slotCaptureSetting=$slotCaptureSetting,")
        append("slotConstraint=$slotConstraint,")
        append("slotResolutionSetting=$slotResolutionSetting,")
        append("waitAndContinueSpecification=$waitAndContinueSpecification")
        append(")")
    }

    override fun hashCode(): Int {
        var result = defaultValueSpecification?.hashCode() ?: 0
        result = 31 * result + (promptSpecification?.hashCode() ?: 0)
        result = 31 * result + (sampleUtterances?.hashCode() ?: 0)
        result = 31 * result + (slotCaptureSetting?.hashCode() ?: 0)
        // There is no null fallback because slotConstraint can never be null after construction.
        result = 31 * result + (slotConstraint.hashCode())
        result = 31 * result + (slotResolutionSetting?.hashCode() ?: 0)
        result = 31 * result + (waitAndContinueSpecification?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes rejects null and foreign types before the cast.
        if (javaClass != other?.javaClass) return false

        other as SlotValueElicitationSetting

        if (defaultValueSpecification != other.defaultValueSpecification) return false
        if (promptSpecification != other.promptSpecification) return false
        if (sampleUtterances != other.sampleUtterances) return false
        if (slotCaptureSetting != other.slotCaptureSetting) return false
        if (slotConstraint != other.slotConstraint) return false
        if (slotResolutionSetting != other.slotResolutionSetting) return false
        if (waitAndContinueSpecification != other.waitAndContinueSpecification) return false

        return true
    }

    /**
     * copy carries over slotConstraint, so its build succeeds unless the block sets slotConstraint
     * to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SlotValueElicitationSetting = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SlotValueElicitationSetting = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var defaultValueSpecification: aws.sdk.kotlin.services.lexmodelsv2.model.SlotDefaultValueSpecification? = null

        public var promptSpecification: aws.sdk.kotlin.services.lexmodelsv2.model.PromptSpecification? = null

        /**
         * This list has no DSL helper, so it is assigned directly, and the caller's list reference
         * is kept.
         */
        public var sampleUtterances: List<aws.sdk.kotlin.services.lexmodelsv2.model.SampleUtterance>? = null

        public var slotCaptureSetting: aws.sdk.kotlin.services.lexmodelsv2.model.SlotCaptureSetting? = null

        /**
         * This is nullable only while building. The non-null rule is checked when build runs the
         * constructor.
         */
        public var slotConstraint: aws.sdk.kotlin.services.lexmodelsv2.model.SlotConstraint? = null

        public var slotResolutionSetting: aws.sdk.kotlin.services.lexmodelsv2.model.SlotResolutionSetting? = null

        public var waitAndContinueSpecification: aws.sdk.kotlin.services.lexmodelsv2.model.WaitAndContinueSpecification? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.SlotValueElicitationSetting) : this() {
            this.defaultValueSpecification = x.defaultValueSpecification
            this.promptSpecification = x.promptSpecification
            this.sampleUtterances = x.sampleUtterances
            this.slotCaptureSetting = x.slotCaptureSetting
            this.slotConstraint = x.slotConstraint
            this.slotResolutionSetting = x.slotResolutionSetting
            this.waitAndContinueSpecification = x.waitAndContinueSpecification
        }

        @PublishedApi
        internal fun build(): SlotValueElicitationSetting = SlotValueElicitationSetting(this)

        /**
         * Each helper like this builds a new nested object from the block and overwrites the
         * field. Calling it twice keeps only the second result.
         */
        public fun defaultValueSpecification(block: SlotDefaultValueSpecification.Builder.() -> kotlin.Unit) {
            this.defaultValueSpecification = aws.sdk.kotlin.services.lexmodelsv2.model.SlotDefaultValueSpecification.invoke(block)
        }

        public fun promptSpecification(block: PromptSpecification.Builder.() -> kotlin.Unit) {
            this.promptSpecification = aws.sdk.kotlin.services.lexmodelsv2.model.PromptSpecification.invoke(block)
        }

        public fun slotCaptureSetting(block: SlotCaptureSetting.Builder.() -> kotlin.Unit) {
            this.slotCaptureSetting = aws.sdk.kotlin.services.lexmodelsv2.model.SlotCaptureSetting.invoke(block)
        }

        public fun slotResolutionSetting(block: SlotResolutionSetting.Builder.() -> kotlin.Unit) {
            this.slotResolutionSetting = aws.sdk.kotlin.services.lexmodelsv2.model.SlotResolutionSetting.invoke(block)
        }

        public fun waitAndContinueSpecification(block: WaitAndContinueSpecification.Builder.() -> kotlin.Unit) {
            this.waitAndContinueSpecification = aws.sdk.kotlin.services.lexmodelsv2.model.WaitAndContinueSpecification.invoke(block)
        }

        /**
         * Substitutes SdkUnknown("no value provided") for a missing constraint so that a later
         * build does not throw. For example, a builder holding only promptSpecification gets this
         * placeholder and then builds successfully. A constraint that was already set is left
         * untouched.
         */
        internal fun correctErrors(): Builder {
            if (slotConstraint == null) slotConstraint = SlotConstraint.SdkUnknown("no value provided")

            return this
        }
    }
}
