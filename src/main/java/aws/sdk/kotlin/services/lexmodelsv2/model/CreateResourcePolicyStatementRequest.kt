/*
 * Describes one policy statement to add to a resource: its target ARN, actions, nested condition
 * map, effect, principals and statement id. The caller sets fields on the Builder, usually through
 * the companion invoke. build() copies each field into a read-only property without any check, so
 * any combination of nulls is accepted.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class CreateResourcePolicyStatementRequest private constructor(builder: Builder) {
    public val resourceArn: kotlin.String? = builder.resourceArn
    public val action: List<kotlin.String>? = builder.action
    /**
     * Each outer key maps to an inner key-value map. The reference is kept as given, so changes
     * made to a mutable map after build() are visible here.
     */
    public val condition: Map<kotlin.String, Map<kotlin.String, kotlin.String>>? = builder.condition
    public val effect: Effect? = builder.effect
    public val principal: List<Principal>? = builder.principal
    public val statementId: kotlin.String? = builder.statementId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateResourcePolicyStatementRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "CreateResourcePolicyStatementRequest(resourceArn=$resourceArn,action=$action,condition=$condition,effect=$effect,principal=$principal,statementId=$statementId)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var resourceArn: kotlin.String? = null
        public var action: List<kotlin.String>? = null
        public var condition: Map<kotlin.String, Map<kotlin.String, kotlin.String>>? = null
        public var effect: Effect? = null
        public var principal: List<Principal>? = null
        public var statementId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateResourcePolicyStatementRequest = CreateResourcePolicyStatementRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
