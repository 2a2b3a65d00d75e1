package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Base class of every exception that this service returns.
 */
public open class LexModelsV2Exception : aws.smithy.kotlin.runtime.ServiceException {
    public constructor() : super()

    public constructor(message: kotlin.String?) : super(message)

    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)
}
