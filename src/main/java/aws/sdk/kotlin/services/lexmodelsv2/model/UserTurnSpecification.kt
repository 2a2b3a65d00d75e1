/*
 * Pairs an input specification with an expected output and is built like the other model types:
 * invoke applies a block to a new Builder, and build passes it to the private constructor, which
 * takes both references. It keeps identity equality, as it overrides neither equals nor hashCode.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class UserTurnSpecification private constructor(builder: Builder) {
    public val expected: UserTurnOutputSpecification? = builder.expected
    public val input: UserTurnInputSpecification? = builder.input

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UserTurnSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "UserTurnSpecification(expected=$expected,input=$input)"

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var expected: UserTurnOutputSpecification? = null
        public var input: UserTurnInputSpecification? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UserTurnSpecification = UserTurnSpecification(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
