// Stand-in for the runtime package aws.smithy.kotlin.runtime, written from its callers in this
// project: only the members that the project's code calls.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the error code and message of a restJson1 error response. The code comes from the
 * X-Amzn-ErrorType header, else from the body's "code" or "__type"; anything after ":" and before
 * "#" is dropped, so "aws#ThrottlingException:http://x" gives "ThrottlingException". The message
 * is the body's "message" or "Message". It throws on a body that is not a JSON object.
 */
object RestJsonErrorDeserializer {
    const val X_AMZN_ERROR_TYPE_HEADER_NAME: String = "X-Amzn-ErrorType"

    fun deserialize(headers: Headers, payload: ByteArray?): AwsErrorDetails {
        var code: String? = null
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            val codeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
            val typeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
            val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
            val upperMessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
            val descriptor = SdkObjectDescriptor.build {
                field(codeDescriptor)
                field(typeDescriptor)
                field(messageDescriptor)
                field(upperMessageDescriptor)
            }
            JsonDeserializer(payload).deserializeStruct(descriptor) {
                while (true) {
                    when (findNextFieldIndex()) {
                        codeDescriptor.index, typeDescriptor.index -> deserializeString().let { if (code == null) code = it }
                        messageDescriptor.index, upperMessageDescriptor.index -> message = deserializeString()
                        null -> break
                        else -> skipValue()
                    }
                }
            }
        }
        val headerCode = headers[X_AMZN_ERROR_TYPE_HEADER_NAME]
        return AwsErrorDetails(sanitize(headerCode ?: code), message)
    }

    private fun sanitize(code: String?): String? = code?.substringBefore(':')?.substringAfter('#')
}
