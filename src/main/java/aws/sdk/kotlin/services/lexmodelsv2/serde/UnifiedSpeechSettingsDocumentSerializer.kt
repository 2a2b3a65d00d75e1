/*
 * Writes UnifiedSpeechSettings as a JSON object, emitting speechFoundationModel through
 * serializeSpeechFoundationModelDocument under the same serial name the deserializer reads.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.UnifiedSpeechSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUnifiedSpeechSettingsDocument(serializer: Serializer, input: UnifiedSpeechSettings) {
    val SPEECHFOUNDATIONMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("speechFoundationModel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SPEECHFOUNDATIONMODEL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only a non-null model is written; a null one leaves the key out of the object.
        input.speechFoundationModel?.let { field(SPEECHFOUNDATIONMODEL_DESCRIPTOR, it, ::serializeSpeechFoundationModelDocument) }
    }
}
