/*
 * Reads one JSON object into an AnalyticsIntentNodeSummary by filling a builder and then building
 * it. Five field descriptors name the JSON keys and are registered on one object descriptor. The
 * struct loop asks for the index of each next key and stores the value it reads, so keys may come
 * in any order. A key that never appears leaves its builder property unset.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentNodeSummary
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsNodeType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAnalyticsIntentNodeSummaryDocument(deserializer: Deserializer): AnalyticsIntentNodeSummary {
    val builder = AnalyticsIntentNodeSummary.Builder()
    
    val INTENTCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("intentCount"))
    val INTENTLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("intentLevel"))
    val INTENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("intentName"))
    val INTENTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("intentPath"))
    val NODETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("nodeType"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTENTCOUNT_DESCRIPTOR)
        field(INTENTLEVEL_DESCRIPTOR)
        field(INTENTNAME_DESCRIPTOR)
        field(INTENTPATH_DESCRIPTOR)
        field(NODETYPE_DESCRIPTOR)
    }
    
    // The `when` branches compare against the indexes given to the fields registered in
    // OBJ_DESCRIPTOR, so a descriptor left out of that block could never match.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                INTENTCOUNT_DESCRIPTOR.index -> builder.intentCount = deserializeInt()
                INTENTLEVEL_DESCRIPTOR.index -> builder.intentLevel = deserializeInt()
                INTENTNAME_DESCRIPTOR.index -> builder.intentName = deserializeString()
                INTENTPATH_DESCRIPTOR.index -> builder.intentPath = deserializeString()
                NODETYPE_DESCRIPTOR.index -> builder.nodeType = AnalyticsNodeType.fromValue(deserializeString())

                // A null index means the object has no more keys. Any other index not listed
                // belongs to an unknown key, and its value is skipped so reading can continue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    builder.correctErrors()
    return builder.build()
}
