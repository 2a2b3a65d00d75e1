/*
 * Decodes a JSON object with a single botAliasTarget key into
 * TestSetDiscrepancyReportResourceTarget. The nested object is handed to the bot alias target
 * deserializer, and any other key is skipped. The result then passes through correctErrors and
 * build, as in the other deserializers.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TestSetDiscrepancyReportResourceTarget
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTestSetDiscrepancyReportResourceTargetDocument(deserializer: Deserializer): TestSetDiscrepancyReportResourceTarget {
    val builder = TestSetDiscrepancyReportResourceTarget.Builder()
    val BOTALIASTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("botAliasTarget"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTALIASTARGET_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer instance is passed down, so the nested call consumes the
                // whole inner object before this loop looks for the next key.
                BOTALIASTARGET_DESCRIPTOR.index -> builder.botAliasTarget = deserializeTestSetDiscrepancyReportBotAliasTargetDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
