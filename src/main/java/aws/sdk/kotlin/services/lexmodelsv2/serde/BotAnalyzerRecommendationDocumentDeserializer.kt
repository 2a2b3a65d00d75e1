/*
 * Reads a BotAnalyzerRecommendation from a JSON object holding an issueDescription string, a
 * nested issueLocation object, a priority enum and a proposedFix string. Scalar members are read
 * in place. The nested location is handed to deserializeIssueLocationDocument with the same
 * deserializer, and the loop then continues with the next key of the outer object.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BotAnalyzerRecommendation
import aws.sdk.kotlin.services.lexmodelsv2.model.Priority
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBotAnalyzerRecommendationDocument(deserializer: Deserializer): BotAnalyzerRecommendation {
    val builder = BotAnalyzerRecommendation.Builder()
    val ISSUEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("issueDescription"))
    val ISSUELOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("issueLocation"))
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("priority"))
    val PROPOSEDFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("proposedFix"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ISSUEDESCRIPTION_DESCRIPTOR)
        field(ISSUELOCATION_DESCRIPTOR)
        field(PRIORITY_DESCRIPTOR)
        field(PROPOSEDFIX_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ISSUEDESCRIPTION_DESCRIPTOR.index -> builder.issueDescription = deserializeString()
                // The nested reader consumes the whole issueLocation object from the current
                // position. No skipValue is needed here, and the outer loop picks up right after
                // the nested object.
                ISSUELOCATION_DESCRIPTOR.index -> builder.issueLocation = deserializeIssueLocationDocument(deserializer)
                // Priority is carried as a JSON string and mapped to the Priority enum with
                // fromValue.
                PRIORITY_DESCRIPTOR.index -> builder.priority = deserializeString().let { Priority.fromValue(it) }
                PROPOSEDFIX_DESCRIPTOR.index -> builder.proposedFix = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
