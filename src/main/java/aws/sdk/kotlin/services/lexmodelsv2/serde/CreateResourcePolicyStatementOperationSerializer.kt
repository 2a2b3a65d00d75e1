/*
 * Builds the HTTP PUT request that creates a resource policy statement. The class sets the method,
 * builds the path `/policy/{resourceArn}/statements` and then calls the body function, which
 * writes the request's fields into a single JSON object. Optional fields that are null are left
 * out of the object rather than written as JSON null. Content-Type is added only when no value for
 * it is already present.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.CreateResourcePolicyStatementRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal fun serializeCreateResourcePolicyStatementOperationBody(context: ExecutionContext, input: CreateResourcePolicyStatementRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with a serial kind, and OBJ_DESCRIPTOR gathers them so
    // serializeStruct knows the object's fields.
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("action"))

    val CONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("condition"))

    // This descriptor has no name because it describes the inner map stored under each outer
    // condition key.
    val CONDITION_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map)

    val EFFECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("effect"))

    val PRINCIPAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("principal"))

    val STATEMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statementId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(CONDITION_DESCRIPTOR)
        field(EFFECT_DESCRIPTOR)
        field(PRINCIPAL_DESCRIPTOR)
        field(STATEMENTID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Action strings are written in list order, so a list of two actions becomes a JSON array
        // of two strings.
        input.action?.let {
            listField(ACTION_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.condition?.let {
            mapField(CONDITION_DESCRIPTOR) {
                for ((key0, value0) in it) {
                    // Condition is a map of maps: an outer key whose inner map has two pairs
                    // becomes a nested object with two string entries.
                    mapEntry(key0, CONDITION_C0_DESCRIPTOR) {
                        for ((key1, value1) in value0) {
                            entry(key1, value1)
                        }
                    }
                }
            }
        }
        // The enum is written as its `value` string, not as its Kotlin name.
        input.effect?.let{
            field(EFFECT_DESCRIPTOR, it.value)
        }
        input.principal?.let {
            listField(PRINCIPAL_DESCRIPTOR) {
                for (el0 in it) {
                    // Each principal is encoded as a nested object by serializePrincipalDocument.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializePrincipalDocument))
                }
            }
        }
        input.statementId?.let {
            field(STATEMENTID_DESCRIPTOR, it)
        }
    }

    return serializer.toByteArray()
}

internal class CreateResourcePolicyStatementOperationSerializer : HttpSerializer.NonStreaming<CreateResourcePolicyStatementRequest> {
    override fun serialize(context: ExecutionContext, input: CreateResourcePolicyStatementRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Not shown in the code: a collection under /policy/{resourceArn}, as testexecutions under
        // /testsets/{testSetId}, created with PUT as CreateSlotType.
        builder.method = HttpMethod.PUT
        builder.url {
            // resourceArn fills a path segment, so a null value throws IllegalArgumentException
            // before any body is encoded.
            require(input.resourceArn != null) { "resourceArn is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("policy"))
                // Label encoding escapes the ARN so that it forms one segment between "policy" and
                // "statements".
                add(PercentEncoding.SmithyLabel.encode(input.resourceArn))
                add(PercentEncoding.Path.encode("statements"))
            }
        }
        val payload = serializeCreateResourcePolicyStatementOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is set only for a non-empty body, and setMissing keeps any Content-Type
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
