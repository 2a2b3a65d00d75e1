/*
 * Reads a JSON object into a RecommendedIntentSummary as an extension on Deserializer, so the
 * struct calls run on the receiver. The keys intentId, intentName and sampleUtterancesCount fill a
 * builder in whatever order they arrive.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.RecommendedIntentSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeRecommendedIntentSummaryDocument(): RecommendedIntentSummary {
    val builder = RecommendedIntentSummary.Builder()
    val INTENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("intentId"))
    val INTENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("intentName"))
    val SAMPLEUTTERANCESCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sampleUtterancesCount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTENTID_DESCRIPTOR)
        field(INTENTNAME_DESCRIPTOR)
        field(SAMPLEUTTERANCESCOUNT_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Looping until findNextFieldIndex returns null consumes the whole object. Keys with
            // no matching descriptor are skipped with skipValue, and a missing key leaves its
            // builder property unset.
            when (findNextFieldIndex()) {
                INTENTID_DESCRIPTOR.index -> builder.intentId = deserializeString()
                INTENTNAME_DESCRIPTOR.index -> builder.intentName = deserializeString()
                SAMPLEUTTERANCESCOUNT_DESCRIPTOR.index -> builder.sampleUtterancesCount = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder only after the last key is read, just before build
    // produces the result.
    builder.correctErrors()
    return builder.build()
}
