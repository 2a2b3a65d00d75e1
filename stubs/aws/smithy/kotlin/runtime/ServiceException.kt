// Stand-in for the runtime package aws.smithy.kotlin.runtime, written from its callers in this
// project: only the members that the project's code calls.
package aws.smithy.kotlin.runtime

/**
 * A typed key of an [Attributes] map.
 */
class AttributeKey<T : Any>(val name: String) {
    override fun toString(): String = "AttributeKey($name)"
}

/**
 * A mutable map of typed attributes.
 */
class Attributes {
    private val values = mutableMapOf<AttributeKey<*>, Any>()

    operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
        values[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(key: AttributeKey<T>): T? = values[key] as T?
}

/**
 * The metadata that a service exception carries: where the error came from, and what the
 * protocol layer recorded about the response.
 */
open class ServiceErrorMetadata {
    val attributes: Attributes = Attributes()

    companion object {
        val ErrorType: AttributeKey<ServiceException.ErrorType> = AttributeKey("ErrorType")
    }
}

/**
 * The base of every exception that a service returns.
 */
open class ServiceException : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)

    /**
     * Who caused the error.
     */
    enum class ErrorType { Client, Server, Unknown }

    val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}
