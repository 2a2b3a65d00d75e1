/*
 * Reads an IssueLocation object with three string keys, "botLocale", "intentId" and "slotId", into
 * a builder. The struct loop skips keys it does not know and stops when the object ends. The
 * builder then goes through correctErrors and build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.IssueLocation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIssueLocationDocument(deserializer: Deserializer): IssueLocation {
    val builder = IssueLocation.Builder()
    val BOTLOCALE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botLocale"))
    val INTENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("intentId"))
    val SLOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTLOCALE_DESCRIPTOR)
        field(INTENTID_DESCRIPTOR)
        field(SLOTID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The branches are listed in a different order from the registration above, which is
            // harmless because each value is matched by its descriptor index. Any of the three
            // keys may be missing, and that builder property then stays unset.
            when (findNextFieldIndex()) {
                BOTLOCALE_DESCRIPTOR.index -> builder.botLocale = deserializeString()
                SLOTID_DESCRIPTOR.index -> builder.slotId = deserializeString()
                INTENTID_DESCRIPTOR.index -> builder.intentId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
