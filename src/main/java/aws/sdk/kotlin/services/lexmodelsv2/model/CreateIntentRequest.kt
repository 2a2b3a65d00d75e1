/*
 * Carries the inputs for creating an intent: the bot, version and locale it belongs to, its name
 * and description, its code hook and response settings, its contexts, sample utterances and a
 * parent signature. invoke runs the caller's block on a Builder, and build() copies all fifteen
 * vars into read-only vals without any check, so any of them may be null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class CreateIntentRequest private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val localeId: kotlin.String? = builder.localeId
    public val description: kotlin.String? = builder.description
    public val dialogCodeHook: DialogCodeHookSettings? = builder.dialogCodeHook
    public val fulfillmentCodeHook: FulfillmentCodeHookSettings? = builder.fulfillmentCodeHook
    public val initialResponseSetting: InitialResponseSetting? = builder.initialResponseSetting
    /**
     * The lists are stored by reference rather than copied, so a mutable list changed after
     * build() shows the change in the request.
     */
    public val inputContexts: List<InputContext>? = builder.inputContexts
    public val intentClosingSetting: IntentClosingSetting? = builder.intentClosingSetting
    public val intentConfirmationSetting: IntentConfirmationSetting? = builder.intentConfirmationSetting
    /**
     * No check ties intentName to parentIntentSignature: both may be set, both may be null, or
     * either may be set alone.
     */
    public val intentName: kotlin.String? = builder.intentName
    public val kendraConfiguration: KendraConfiguration? = builder.kendraConfiguration
    public val outputContexts: List<OutputContext>? = builder.outputContexts
    public val parentIntentSignature: kotlin.String? = builder.parentIntentSignature
    public val sampleUtterances: List<SampleUtterance>? = builder.sampleUtterances

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateIntentRequest = Builder().apply(block).build()
    }

    /**
     * Prints all fifteen fields in declaration order, with lists printed through their own
     * toString.
     */
    override fun toString(): kotlin.String = "CreateIntentRequest(botId=$botId,botVersion=$botVersion,localeId=$localeId,description=$description,dialogCodeHook=$dialogCodeHook,fulfillmentCodeHook=$fulfillmentCodeHook,initialResponseSetting=$initialResponseSetting,inputContexts=$inputContexts,intentClosingSetting=$intentClosingSetting,intentConfirmationSetting=$intentConfirmationSetting,intentName=$intentName,kendraConfiguration=$kendraConfiguration,outputContexts=$outputContexts,parentIntentSignature=$parentIntentSignature,sampleUtterances=$sampleUtterances)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var localeId: kotlin.String? = null
        public var description: kotlin.String? = null
        public var dialogCodeHook: DialogCodeHookSettings? = null
        public var fulfillmentCodeHook: FulfillmentCodeHookSettings? = null
        public var initialResponseSetting: InitialResponseSetting? = null
        public var inputContexts: List<InputContext>? = null
        public var intentClosingSetting: IntentClosingSetting? = null
        public var intentConfirmationSetting: IntentConfirmationSetting? = null
        public var intentName: kotlin.String? = null
        public var kendraConfiguration: KendraConfiguration? = null
        public var outputContexts: List<OutputContext>? = null
        public var parentIntentSignature: kotlin.String? = null
        public var sampleUtterances: List<SampleUtterance>? = null

        @PublishedApi
        internal constructor()

        /**
         * build() reads each var once, so the same builder can be changed and built again to make
         * another request.
         */
        @PublishedApi
        internal fun build(): CreateIntentRequest = CreateIntentRequest(this)

        /**
         * Returns the builder unchanged, since with no required field there is nothing to fill.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
