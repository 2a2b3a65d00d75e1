/*
 * Writes a TestSetExportSpecification as a JSON object that holds its testSetId under the name
 * testSetId.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TestSetExportSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTestSetExportSpecificationDocument(serializer: Serializer, input: TestSetExportSpecification) {
    val TESTSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("testSetId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TESTSETID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // testSetId is passed straight to field with no null check of its own, unlike the optional
        // struct members in the sibling serializers.
        field(TESTSETID_DESCRIPTOR, input.testSetId)
    }
}
