/*
 * Writes a TestExecutionResultFilterBy as a struct with a resultTypeFilter enum and an optional
 * nested conversationLevelTestResultsFilterBy object. The nested object is handed to
 * serializeConversationLevelTestResultsFilterByDocument. The serializer comes from the caller, so
 * this output becomes part of whatever document the caller is building.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TestExecutionResultFilterBy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeTestExecutionResultFilterByDocument(serializer: Serializer, input: TestExecutionResultFilterBy) {
    val CONVERSATIONLEVELTESTRESULTSFILTERBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("conversationLevelTestResultsFilterBy"))
    val RESULTTYPEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("resultTypeFilter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONVERSATIONLEVELTESTRESULTSFILTERBY_DESCRIPTOR)
        field(RESULTTYPEFILTER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // resultTypeFilter is accessed without a null check and is always written, as its enum's
        // string value.
        field(RESULTTYPEFILTER_DESCRIPTOR, input.resultTypeFilter.value)
        // A null conversationLevelTestResultsFilterBy leaves the key out. Output order follows
        // these calls, not the order of the descriptors.
        input.conversationLevelTestResultsFilterBy?.let {
            field(CONVERSATIONLEVELTESTRESULTSFILTERBY_DESCRIPTOR, it, ::serializeConversationLevelTestResultsFilterByDocument)
        }
    }
}
