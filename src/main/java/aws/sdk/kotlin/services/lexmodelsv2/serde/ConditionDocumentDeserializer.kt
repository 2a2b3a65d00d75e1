/*
 * Reads a JSON object into a Condition by matching keys against the expressionString descriptor,
 * skipping any other key, and then building the result.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.Condition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeConditionDocument(deserializer: Deserializer): Condition {
    val builder = Condition.Builder()
    val EXPRESSIONSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("expressionString"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXPRESSIONSTRING_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object ends, which stops the loop; an
            // unexpected extra property is consumed by skipValue, so reading continues past it.
            when (findNextFieldIndex()) {
                // If expressionString appears more than once, each read overwrites the previous
                // one, so the last value wins.
                EXPRESSIONSTRING_DESCRIPTOR.index -> builder.expressionString = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
