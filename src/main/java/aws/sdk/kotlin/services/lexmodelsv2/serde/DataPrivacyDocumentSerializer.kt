/*
 * Writes a DataPrivacy value as a JSON object with one boolean member, childDirected, using the
 * same key and kind as the matching deserializer so the two round-trip.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DataPrivacy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDataPrivacyDocument(serializer: Serializer, input: DataPrivacy) {
    val CHILDDIRECTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("childDirected"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHILDDIRECTED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The value is written with no null check, so each call emits the childDirected key.
        field(CHILDDIRECTED_DESCRIPTOR, input.childDirected)
    }
}
