// Stand-in for the runtime package aws.smithy.kotlin.runtime, written from its callers in this
// project: only the members that the project's code calls.
package aws.smithy.kotlin.runtime.text.encoding

/**
 * Percent-encoding of URL parts: every UTF-8 byte outside the kept set becomes %XX (upper case).
 */
interface PercentEncoding {
    fun encode(value: String): String

    /**
     * A path segment: keeps the unreserved characters, the sub-delimiters, ":" and "@".
     */
    object Path : PercentEncoding by Encoding("-._~!$&'()*+,;=:@")

    /**
     * A label value, which must stay one segment: keeps only the unreserved characters, so "/"
     * becomes %2F and a space %20.
     */
    object SmithyLabel : PercentEncoding by Encoding("-._~")
}

private class Encoding(private val kept: String) : PercentEncoding {
    override fun encode(value: String): String = buildString {
        for (byte in value.encodeToByteArray()) {
            val char = (byte.toInt() and 0xff).toChar()
            if (char in 'A'..'Z' || char in 'a'..'z' || char in '0'..'9' || char in kept) {
                append(char)
            } else {
                append('%').append("%02X".format(byte.toInt() and 0xff))
            }
        }
    }
}
