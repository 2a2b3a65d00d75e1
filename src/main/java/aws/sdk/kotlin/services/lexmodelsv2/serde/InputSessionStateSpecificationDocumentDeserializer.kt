/*
 * Reads a JSON object into an InputSessionStateSpecification by declaring three field descriptors,
 * registering them in one object descriptor, and then pulling fields from the deserializer one at
 * a time until it reports no more. Each matched field is written straight into a builder. List
 * elements and the nested hints object are handed to their own document deserializers along with
 * the same deserializer, so they read from the shared token stream in place. Unrecognised keys are
 * skipped, and the builder is finished with correctErrors and then build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ActiveContext
import aws.sdk.kotlin.services.lexmodelsv2.model.InputSessionStateSpecification
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeInputSessionStateSpecificationDocument(deserializer: Deserializer): InputSessionStateSpecification {
    val builder = InputSessionStateSpecification.Builder()
    val ACTIVECONTEXTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("activeContexts"))
    val RUNTIMEHINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("runtimeHints"))
    val SESSIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("sessionAttributes"))
    // The when branches below match on these descriptors' indexes, so every field the loop handles
    // must be registered in this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVECONTEXTS_DESCRIPTOR)
        field(RUNTIMEHINTS_DESCRIPTOR)
        field(SESSIONATTRIBUTES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTIVECONTEXTS_DESCRIPTOR.index -> builder.activeContexts =
                    deserializer.deserializeList(ACTIVECONTEXTS_DESCRIPTOR) {
                        val col0 = mutableListOf<ActiveContext>()
                        while (hasNextElement()) {
                            // A null element is rejected rather than stored, so the list never
                            // holds nulls, and an array like [ctx, null] fails the whole call.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'activeContexts'.")
                            }
                            val el0 = deserializeActiveContextDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                RUNTIMEHINTS_DESCRIPTOR.index -> builder.runtimeHints = deserializeRuntimeHintsDocument(deserializer)
                SESSIONATTRIBUTES_DESCRIPTOR.index -> builder.sessionAttributes =
                    deserializer.deserializeMap(SESSIONATTRIBUTES_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'sessionAttributes'.")
                            }
                            val v0 = deserializeString()
                            // A repeated key overwrites the earlier value, so {"a":"1","a":"2"}
                            // ends as {a=2}.
                            map0[k0] = v0
                        }
                        map0
                    }
                // findNextFieldIndex returns null once the object is exhausted. Fields may arrive
                // in any order, and a repeated field replaces the earlier value in the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
