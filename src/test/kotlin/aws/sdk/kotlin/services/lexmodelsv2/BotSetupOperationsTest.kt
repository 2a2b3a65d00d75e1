/*
 * Calls operations through the shared client from StandIn and checks each result in one of two
 * ways: fields the response echoes back, or the exact JSON text StandIn.kept holds for the path
 * that the request's labels build. Tests that read a response first call StandIn.seed with a body
 * under that path. Expected bodies list their keys alphabetically and leave labels out, since
 * labels appear only as path segments, so the assertions depend on both.
 */
package aws.sdk.kotlin.services.lexmodelsv2

import aws.sdk.kotlin.services.lexmodelsv2.StandIn.client
import aws.sdk.kotlin.services.lexmodelsv2.model.BatchDeleteCustomVocabularyItemRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.BatchUpdateCustomVocabularyItemRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.CreateBotLocaleRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.CreateBotRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.CreateIntentRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.CreateResourcePolicyRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.CreateResourcePolicyStatementRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.CreateSlotRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.CreateTestSetDiscrepancyReportRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.CustomVocabularyItem
import aws.sdk.kotlin.services.lexmodelsv2.model.DeleteBotAnalyzerRecommendationRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeBotLocaleRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeBotRecommendationRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeBotReplicaRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeBotVersionRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeImportRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeIntentRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeResourcePolicyRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.Effect
import aws.sdk.kotlin.services.lexmodelsv2.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/**
 * The seventeen operations from BatchDeleteCustomVocabularyItem to DescribeResourcePolicy, through
 * the client and the stand-in. Where a response names none of the fields sent, the test reads what
 * the stand-in kept.
 */
class BotSetupOperationsTest {
    /**
     * Shared by both custom vocabulary tests; each kept body is expected to hold it as
     * {"itemId":"i1","phrase":"lex"}.
     */
    private val item = CustomVocabularyItem { itemId = "i1"; phrase = "lex" }

    @Test
    fun batchDeleteCustomVocabularyItem() {
        val request = BatchDeleteCustomVocabularyItemRequest {
            botId = "bdc"; botVersion = "DRAFT"; localeId = "en_US"; customVocabularyItemList = listOf(item)
        }
        // The response gives resources as null here, so the test checks the request through the
        // kept body: botId, botVersion and localeId fill the path, DEFAULT is a fixed segment, and
        // only the item list stays in the body.
        assertEquals(null, client.batchDeleteCustomVocabularyItem(request).resources)
        assertEquals(
            """{"customVocabularyItemList":[{"itemId":"i1","phrase":"lex"}]}""",
            StandIn.kept("/bots/bdc/botversions/DRAFT/botlocales/en_US/customvocabulary/DEFAULT/batchdelete"),
        )
    }

    @Test
    fun batchUpdateCustomVocabularyItem() {
        val request = BatchUpdateCustomVocabularyItemRequest {
            botId = "buc"; botVersion = "DRAFT"; localeId = "en_US"; customVocabularyItemList = listOf(item)
        }
        // Same shape as the delete test, but the response field checked is errors and the path
        // ends in batchupdate.
        assertEquals(null, client.batchUpdateCustomVocabularyItem(request).errors)
        assertEquals(
            """{"customVocabularyItemList":[{"itemId":"i1","phrase":"lex"}]}""",
            StandIn.kept("/bots/buc/botversions/DRAFT/botlocales/en_US/customvocabulary/DEFAULT/batchupdate"),
        )
    }

    @Test
    fun createBot() {
        // CreateBot has no label, so the three values are checked only as the response echoes
        // them; the map must come back with the same single entry.
        val response = client.createBot(
            CreateBotRequest { botName = "OrderPizza"; idleSessionTtlInSeconds = 300; botTags = mapOf("team" to "food") },
        )
        assertEquals("OrderPizza", response.botName)
        assertEquals(300, response.idleSessionTtlInSeconds)
        assertEquals(mapOf("team" to "food"), response.botTags)
    }

    @Test
    fun createBotLocale() {
        val response = client.createBotLocale(
            CreateBotLocaleRequest { botId = "cbl"; botVersion = "DRAFT"; localeId = "en_GB"; nluIntentConfidenceThreshold = 0.4 },
        )
        assertEquals("en_GB", response.localeId)
        // 0.4 is compared as a Double with exact equality, which needs the value to survive the
        // JSON round trip unchanged.
        assertEquals(0.4, response.nluIntentConfidenceThreshold)
    }

    @Test
    fun createIntent() {
        val response = client.createIntent(
            CreateIntentRequest { botId = "ci"; botVersion = "DRAFT"; localeId = "en_US"; intentName = "Order"; description = "orders" },
        )
        assertEquals("Order", response.intentName)
        assertEquals("orders", response.description)
    }

    @Test
    fun createResourcePolicyThenDescribeIt() {
        // The describe call reads the policy that the create call stored under crp, so these two
        // calls must run in this order.
        client.createResourcePolicy(CreateResourcePolicyRequest { resourceArn = "crp"; policy = "{}" })
        assertEquals("{}", client.describeResourcePolicy(DescribeResourcePolicyRequest { resourceArn = "crp" }).policy)
    }

    @Test
    fun createResourcePolicyStatement() {
        client.createResourcePolicyStatement(
            CreateResourcePolicyStatementRequest {
                // Effect.fromValue("Allow") is expected in the body as "effect":"Allow";
                // resourceArn crps appears only in the path /policy/crps/statements.
                resourceArn = "crps"; statementId = "s1"; effect = Effect.fromValue("Allow"); action = listOf("lex:Describe")
            },
        )
        // The expected keys are alphabetical (action, effect, statementId), not in the order the
        // builder set them, so any change in key order fails this comparison.
        assertEquals(
            """{"action":["lex:Describe"],"effect":"Allow","statementId":"s1"}""",
            StandIn.kept("/policy/crps/statements"),
        )
    }

    @Test
    fun createSlot() {
        val response = client.createSlot(
            CreateSlotRequest {
                botId = "cs"; botVersion = "DRAFT"; localeId = "en_US"; intentId = "I1"; slotName = "size"; slotTypeId = "T1"
            },
        )
        assertEquals("size", response.slotName)
        assertEquals("T1", response.slotTypeId)
    }

    @Test
    fun createTestSetDiscrepancyReport() {
        val response = client.createTestSetDiscrepancyReport(
            CreateTestSetDiscrepancyReportRequest {
                testSetId = "ctsdr"
                // The nested builder blocks produce target.botAliasTarget; the safe calls turn a
                // missing level into null, which fails the equality instead of throwing.
                target { botAliasTarget { botId = "B1"; botAliasId = "A1"; localeId = "en_US" } }
            },
        )
        assertEquals("A1", response.target?.botAliasTarget?.botAliasId)
    }

    @Test
    fun deleteBotAnalyzerRecommendationAndThenNothingIsLeft() {
        // Seeding gives the first delete something to remove; the second delete of the same path
        // must throw ResourceNotFoundException, which shows the entry is gone.
        StandIn.seed("/bots/dbar/botanalyzer/R1", """{"botId":"dbar"}""")
        val request = DeleteBotAnalyzerRecommendationRequest { botId = "dbar"; botAnalyzerRequestId = "R1" }
        client.deleteBotAnalyzerRecommendation(request)
        assertThrows<ResourceNotFoundException> { client.deleteBotAnalyzerRecommendation(request) }
    }

    @Test
    fun describeBotLocale() {
        // intentsCount arrives as the JSON number 3 and is compared as an Int.
        StandIn.seed("/bots/dbl/botversions/DRAFT/botlocales/en_US", """{"localeName":"English (US)","intentsCount":3}""")
        val response = client.describeBotLocale(DescribeBotLocaleRequest { botId = "dbl"; botVersion = "DRAFT"; localeId = "en_US" })
        assertEquals("English (US)", response.localeName)
        assertEquals(3, response.intentsCount)
    }

    @Test
    fun describeBotRecommendation() {
        StandIn.seed("/bots/dbrec/botversions/DRAFT/botlocales/en_US/botrecommendations/R2", """{"botRecommendationStatus":"Available","failureReasons":["none"]}""")
        val response = client.describeBotRecommendation(
            DescribeBotRecommendationRequest { botId = "dbrec"; botVersion = "DRAFT"; localeId = "en_US"; botRecommendationId = "R2" },
        )
        // botRecommendationStatus is an enum-like value, so its string form is read through value.
        assertEquals("Available", response.botRecommendationStatus?.value)
        assertEquals(listOf("none"), response.failureReasons)
    }

    @Test
    fun describeBotReplica() {
        StandIn.seed("/bots/dbrep/botreplicas/P1", """{"replicaRegion":"P1","creationDateTime":100}""")
        val response = client.describeBotReplica(DescribeBotReplicaRequest { botId = "dbrep"; replicaRegion = "P1" })
        assertEquals("P1", response.replicaRegion)
        // creationDateTime 100 in the seeded JSON reads as epoch seconds, giving
        // Instant.fromEpochSeconds(100).
        assertEquals(Instant.fromEpochSeconds(100), response.creationDateTime)
    }

    @Test
    fun describeBotVersion() {
        // The seeded key is idleSessionTTLInSeconds with a capital TTL, while the property is
        // idleSessionTtlInSeconds, so the wire name and the Kotlin name differ in case.
        StandIn.seed("/bots/dbv/botversions/3", """{"botName":"Pizza","idleSessionTTLInSeconds":600}""")
        val response = client.describeBotVersion(DescribeBotVersionRequest { botId = "dbv"; botVersion = "3" })
        assertEquals("Pizza", response.botName)
        assertEquals(600, response.idleSessionTtlInSeconds)
    }

    @Test
    fun describeImport() {
        StandIn.seed("/imports/imp1", """{"importId":"imp1","importedResourceName":"Pizza","lastUpdatedDateTime":12.5}""")
        val response = client.describeImport(DescribeImportRequest { importId = "imp1" })
        assertEquals("Pizza", response.importedResourceName)
        // A fractional epoch value splits into seconds and nanoseconds: 12.5 becomes 12 seconds
        // and 500_000_000 nanoseconds.
        assertEquals(Instant.fromEpochSeconds(12, 500_000_000), response.lastUpdatedDateTime)
    }

    @Test
    fun describeIntent() {
        StandIn.seed("/bots/di/botversions/DRAFT/botlocales/en_US/intents/I2", """{"intentId":"I2","intentName":"Order"}""")
        val response = client.describeIntent(DescribeIntentRequest { botId = "di"; botVersion = "DRAFT"; localeId = "en_US"; intentId = "I2" })
        assertEquals("Order", response.intentName)
    }

    @Test
    fun describeResourcePolicy() {
        StandIn.seed("/policy/drp", """{"resourceArn":"drp","revisionId":"7"}""")
        // Only revisionId is checked; the seeded resourceArn drp matches the label that forms the
        // path /policy/drp.
        assertEquals("7", client.describeResourcePolicy(DescribeResourcePolicyRequest { resourceArn = "drp" }).revisionId)
    }
}
