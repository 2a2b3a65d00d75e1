/*
 * Groups three nullable values, a string-to-string map and two nested specifications, into a
 * read-only object built from a Builder through the companion invoke block.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class UserTurnInputSpecification private constructor(builder: Builder) {
    /**
     * The map reference is stored as given, so the map may be empty, and changes to a mutable map
     * after build show through this field.
     */
    public val requestAttributes: Map<kotlin.String, kotlin.String>? = builder.requestAttributes
    public val sessionState: InputSessionStateSpecification? = builder.sessionState
    public val utteranceInput: UtteranceInputSpecification? = builder.utteranceInput

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UserTurnInputSpecification = Builder().apply(block).build()
    }

    /**
     * The map prints through its own toString, entry by entry.
     */
    override fun toString(): kotlin.String = "UserTurnInputSpecification(requestAttributes=$requestAttributes,sessionState=$sessionState,utteranceInput=$utteranceInput)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var requestAttributes: Map<kotlin.String, kotlin.String>? = null
        public var sessionState: InputSessionStateSpecification? = null
        public var utteranceInput: UtteranceInputSpecification? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UserTurnInputSpecification = UserTurnInputSpecification(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
