package aws.sdk.kotlin.services.lexmodelsv2

/**
 * The service API version
 */
const val ServiceApiVersion = "2020-08-07"
