/*
 * Reads a JSON object into a ConditionalBranch. It reads name as a string and passes the
 * condition, nextStep and response sub-objects to their own document readers before building the
 * result. Those readers share this deserializer, so each must consume its whole object before
 * control returns to this loop.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ConditionalBranch
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeConditionalBranchDocument(deserializer: Deserializer): ConditionalBranch {
    val builder = ConditionalBranch.Builder()
    val CONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("condition"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NEXTSTEP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nextStep"))
    val RESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("response"))
    // Registering a descriptor here is what gives it the index the when branches compare against;
    // a descriptor left out would never match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONDITION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NEXTSTEP_DESCRIPTOR)
        field(RESPONSE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Nested structs are read in place from the shared deserializer, so for
                // {"condition":{...},"name":"b1"} the condition reader consumes its object before
                // findNextFieldIndex moves on to name.
                CONDITION_DESCRIPTOR.index -> builder.condition = deserializeConditionDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NEXTSTEP_DESCRIPTOR.index -> builder.nextStep = deserializeDialogStateDocument(deserializer)
                RESPONSE_DESCRIPTOR.index -> builder.response = deserializeResponseSpecificationDocument(deserializer)
                // A missing key leaves that builder property unset, since no field is checked for
                // presence here.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs once after all keys are read, so it sees the full set of fields before build.
    builder.correctErrors()
    return builder.build()
}
