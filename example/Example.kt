/*
 * Builds three requests with the SDK's builder blocks, sends each through a Lex Models V2 client
 * aimed at a local service, and prints every response through its toString. The calls run in order
 * inside one use block, so the service stays open for all three and is closed after the last
 * print.
 */
package example

import aws.sdk.kotlin.services.lexmodelsv2.DefaultLexModelsV2Client
import aws.sdk.kotlin.services.lexmodelsv2.model.CreateSlotTypeRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.TagResourceRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateTestSetRequest
import service.StandInService

/**
 * Starts the stand-in service on a free port of 127.0.0.1, points a client at it, runs three
 * operations and prints what comes back.
 */
fun main() {
    // The use block closes the service when the block ends, whether it returns normally or one of
    // the calls throws.
    StandInService(0).use { service ->
        val client = DefaultLexModelsV2Client(service.endpointUrl)

        val slotType = client.createSlotType(
            CreateSlotTypeRequest {
                botId = "BOT1"
                botVersion = "DRAFT"
                localeId = "en_US"
                slotTypeName = "PizzaSize"
                description = "Sizes of pizza"
            },
        )
        println("createSlotType: $slotType")

        val tagged = client.tagResource(
            TagResourceRequest {
                resourceArn = "arn:example:bot/BOT1"
                tags = mapOf("team" to "pizza")
            },
        )
        println("tagResource: $tagged")

        val testSet = client.updateTestSet(
            UpdateTestSetRequest {
                testSetId = "TS1"
                testSetName = "Orders"
                description = "Ordering dialogs"
            },
        )
        println("updateTestSet: $testSet")
    }
}
