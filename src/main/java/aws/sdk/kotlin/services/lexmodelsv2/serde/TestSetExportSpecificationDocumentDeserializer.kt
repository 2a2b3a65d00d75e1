/*
 * Reads a JSON object into a TestSetExportSpecification by walking its members and storing values
 * through a builder. It keeps testSetId and discards any other member.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TestSetExportSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTestSetExportSpecificationDocument(deserializer: Deserializer): TestSetExportSpecification {
    val builder = TestSetExportSpecification.Builder()
    val TESTSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("testSetId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TESTSETID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object ends. Member names missing from
            // OBJ_DESCRIPTOR match no descriptor index, so skipValue consumes them and the loop
            // goes on.
            when (findNextFieldIndex()) {
                TESTSETID_DESCRIPTOR.index -> builder.testSetId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the read loop, so it sees every value the input supplied, and before build.
    builder.correctErrors()
    return builder.build()
}
