/*
 * Holds the full description of one intent: ids and names, sample utterances, slot priorities,
 * input and output contexts, code hook settings, response and confirmation settings, and several
 * optional integration configurations. The private constructor reads all twenty-two nullable
 * properties from the Builder exactly once. The result is a snapshot of the builder at build time,
 * though lists are shared by reference. Neither equals nor hashCode is overridden, so two
 * responses with the same content are not equal.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class DescribeIntentResponse private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    public val description: kotlin.String? = builder.description
    /**
     * DialogCodeHookSettings requires enabled when it is built, so any non-null value here already
     * carries that Boolean.
     */
    public val dialogCodeHook: DialogCodeHookSettings? = builder.dialogCodeHook
    public val fulfillmentCodeHook: FulfillmentCodeHookSettings? = builder.fulfillmentCodeHook
    public val initialResponseSetting: InitialResponseSetting? = builder.initialResponseSetting
    /**
     * Lists are stored as the same references the builder held, so changing a mutable list
     * afterwards changes what this response shows.
     */
    public val inputContexts: List<InputContext>? = builder.inputContexts
    public val intentClosingSetting: IntentClosingSetting? = builder.intentClosingSetting
    public val intentConfirmationSetting: IntentConfirmationSetting? = builder.intentConfirmationSetting
    /**
     * intentDisplayName and intentName are separate properties that are set independently, and
     * neither is derived from the other here.
     */
    public val intentDisplayName: kotlin.String? = builder.intentDisplayName
    public val intentId: kotlin.String? = builder.intentId
    public val intentName: kotlin.String? = builder.intentName
    public val kendraConfiguration: KendraConfiguration? = builder.kendraConfiguration
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    public val localeId: kotlin.String? = builder.localeId
    public val outputContexts: List<OutputContext>? = builder.outputContexts
    public val parentIntentSignature: kotlin.String? = builder.parentIntentSignature
    public val qInConnectIntentConfiguration: QInConnectIntentConfiguration? = builder.qInConnectIntentConfiguration
    public val qnAIntentConfiguration: QnAIntentConfiguration? = builder.qnAIntentConfiguration
    public val sampleUtterances: List<SampleUtterance>? = builder.sampleUtterances
    public val slotPriorities: List<SlotPriority>? = builder.slotPriorities

    public companion object {
        /**
         * The lambda may set only some builder properties. The rest stay null, and build() never
         * throws for this type.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeIntentResponse = Builder().apply(block).build()
    }

    /**
     * With twenty-two fields plus nested objects printed through their own toString, this string
     * can get long.
     */
    override fun toString(): kotlin.String = "DescribeIntentResponse(botId=$botId,botVersion=$botVersion,creationDateTime=$creationDateTime,description=$description,dialogCodeHook=$dialogCodeHook,fulfillmentCodeHook=$fulfillmentCodeHook,initialResponseSetting=$initialResponseSetting,inputContexts=$inputContexts,intentClosingSetting=$intentClosingSetting,intentConfirmationSetting=$intentConfirmationSetting,intentDisplayName=$intentDisplayName,intentId=$intentId,intentName=$intentName,kendraConfiguration=$kendraConfiguration,lastUpdatedDateTime=$lastUpdatedDateTime,localeId=$localeId,outputContexts=$outputContexts,parentIntentSignature=$parentIntentSignature,qInConnectIntentConfiguration=$qInConnectIntentConfiguration,qnAIntentConfiguration=$qnAIntentConfiguration,sampleUtterances=$sampleUtterances,slotPriorities=$slotPriorities)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var dialogCodeHook: DialogCodeHookSettings? = null
        public var fulfillmentCodeHook: FulfillmentCodeHookSettings? = null
        public var initialResponseSetting: InitialResponseSetting? = null
        public var inputContexts: List<InputContext>? = null
        public var intentClosingSetting: IntentClosingSetting? = null
        public var intentConfirmationSetting: IntentConfirmationSetting? = null
        public var intentDisplayName: kotlin.String? = null
        public var intentId: kotlin.String? = null
        public var intentName: kotlin.String? = null
        public var kendraConfiguration: KendraConfiguration? = null
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var localeId: kotlin.String? = null
        public var outputContexts: List<OutputContext>? = null
        public var parentIntentSignature: kotlin.String? = null
        public var qInConnectIntentConfiguration: QInConnectIntentConfiguration? = null
        public var qnAIntentConfiguration: QnAIntentConfiguration? = null
        public var sampleUtterances: List<SampleUtterance>? = null
        /**
         * slotPriorities keeps the order it was given, and this class neither sorts nor
         * de-duplicates it.
         */
        public var slotPriorities: List<SlotPriority>? = null

        @PublishedApi
        internal constructor()

        /**
         * Each call returns a new response from the current builder values.
         */
        @PublishedApi
        internal fun build(): DescribeIntentResponse = DescribeIntentResponse(this)

        /**
         * Returns the same builder with nothing filled in, since the constructor requires no
         * property here.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
