/*
 * Writes a TestSetDiscrepancyReportResourceTarget as a JSON object whose only possible member is
 * botAliasTarget. The contents of that member are written by
 * serializeTestSetDiscrepancyReportBotAliasTargetDocument.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TestSetDiscrepancyReportResourceTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTestSetDiscrepancyReportResourceTargetDocument(serializer: Serializer, input: TestSetDiscrepancyReportResourceTarget) {
    val BOTALIASTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("botAliasTarget"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTALIASTARGET_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null botAliasTarget writes no member at all, so the result is an empty object rather
        // than an explicit JSON null.
        input.botAliasTarget?.let { field(BOTALIASTARGET_DESCRIPTOR, it, ::serializeTestSetDiscrepancyReportBotAliasTargetDocument) }
    }
}
