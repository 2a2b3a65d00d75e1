/*
 * Sends list, start, untag and update requests through the shared client from StandIn. Each test
 * checks the echoed fields, and most list tests also check the exact body StandIn.kept holds under
 * the path built from the labels. Those bodies show the split the requests follow: labels become
 * path segments, percent-encoded when they hold '/' or ':', and only the other set fields appear,
 * with keys in alphabetical order. Tests that read seed first, and the untag test depends on its
 * two calls running in order.
 */
package aws.sdk.kotlin.services.lexmodelsv2

import aws.sdk.kotlin.services.lexmodelsv2.StandIn.client
import aws.sdk.kotlin.services.lexmodelsv2.model.ListImportsRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.ListIntentMetricsRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.ListRecommendedIntentsRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.ListSessionAnalyticsDataRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.ListSlotsRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.ListTestExecutionsRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.ListTestSetsRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.ListUtteranceAnalyticsDataRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.ListUtteranceMetricsRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.MergeStrategy
import aws.sdk.kotlin.services.lexmodelsv2.model.ResourceNotFoundException
import aws.sdk.kotlin.services.lexmodelsv2.model.StartBotAnalyzerRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.StartImportRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.UntagResourceRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateBotRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateIntentRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateSlotRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateSlotTypeRequest
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/**
 * The seventeen operations from ListImports to UpdateSlotType, through the client and the
 * stand-in. Where a label does not come back in the response, the test reads what the stand-in
 * kept under the path.
 */
class ListAndUpdateOperationsTest {
    @Test
    fun listImports() {
        val response = client.listImports(ListImportsRequest { botId = "li"; botVersion = "DRAFT"; localeId = "en_US"; nextToken = "t" })
        // ListImports echoes all three labels and nextToken, compared as one list in the order
        // botId, botVersion, localeId, nextToken.
        assertEquals(listOf("li", "DRAFT", "en_US", "t"), listOf(response.botId, response.botVersion, response.localeId, response.nextToken))
    }

    @Test
    fun listIntentMetrics() {
        val request = ListIntentMetricsRequest { botId = "lim"; startDateTime = Instant.fromEpochSeconds(100); nextToken = "t" }
        assertEquals("t", client.listIntentMetrics(request).nextToken)
        // botId lim appears only in the path; startDateTime 100 goes into the body as epoch
        // seconds, and endDateTime, never set, is absent.
        assertEquals("""{"nextToken":"t","startDateTime":100}""", StandIn.kept("/bots/lim/analytics/intentmetrics"))
    }

    @Test
    fun listRecommendedIntents() {
        val request = ListRecommendedIntentsRequest {
            botId = "lri"; botVersion = "DRAFT"; localeId = "en_US"; botRecommendationId = "r/1"; maxResults = 2; nextToken = "t"
        }
        assertEquals("t", client.listRecommendedIntents(request).nextToken)
        // The label r/1 holds a slash and appears in the path as r%2F1; maxResults 2 is written as
        // a JSON number next to nextToken.
        assertEquals("""{"maxResults":2,"nextToken":"t"}""", StandIn.kept("/bots/lri/botversions/DRAFT/botlocales/en_US/botrecommendations/r%2F1/intents"))
    }

    @Test
    fun listSessionAnalyticsData() {
        val response = client.listSessionAnalyticsData(ListSessionAnalyticsDataRequest { botId = "lsad"; nextToken = "t" })
        assertEquals("t", response.nextToken)
        assertEquals("""{"nextToken":"t"}""", StandIn.kept("/bots/lsad/analytics/sessions"))
    }

    @Test
    fun listSlots() {
        val request = ListSlotsRequest { botId = "ls"; botVersion = "DRAFT"; localeId = "en_US"; intentId = "I1"; nextToken = "t" }
        assertEquals("t", client.listSlots(request).nextToken)
        // All five labels, from botId to intentId, form the path, so the body holds nextToken
        // alone.
        assertEquals("""{"nextToken":"t"}""", StandIn.kept("/bots/ls/botversions/DRAFT/botlocales/en_US/intents/I1/slots"))
    }

    @Test
    fun listTagsForResource() {
        // The seed path uses the encoded form arn%3Alisttags, because the ':' in arn:listtags must
        // match the path the request builds.
        StandIn.seed("/tags/arn%3Alisttags", """{"tags":{"team":"bots"}}""")
        assertEquals(mapOf("team" to "bots"), client.listTagsForResource(ListTagsForResourceRequest { resourceArn = "arn:listtags" }).tags)
    }

    @Test
    fun listTestExecutions() {
        // ListTestExecutions and ListTestSets take no labels, so only the echoed nextToken is
        // checked.
        assertEquals("t", client.listTestExecutions(ListTestExecutionsRequest { maxResults = 3; nextToken = "t" }).nextToken)
    }

    @Test
    fun listTestSets() {
        assertEquals("t", client.listTestSets(ListTestSetsRequest { nextToken = "t" }).nextToken)
    }

    @Test
    fun listUtteranceAnalyticsData() {
        val request = ListUtteranceAnalyticsDataRequest { botId = "luad"; endDateTime = Instant.fromEpochSeconds(5); nextToken = "t" }
        assertEquals("t", client.listUtteranceAnalyticsData(request).nextToken)
        // endDateTime is written as the integer 5 in the body, and botId luad appears only in the
        // path.
        assertEquals("""{"endDateTime":5,"nextToken":"t"}""", StandIn.kept("/bots/luad/analytics/utterances"))
    }

    @Test
    fun listUtteranceMetrics() {
        assertEquals("t", client.listUtteranceMetrics(ListUtteranceMetricsRequest { botId = "lum"; nextToken = "t" }).nextToken)
        assertEquals("""{"nextToken":"t"}""", StandIn.kept("/bots/lum/analytics/utterancemetrics"))
    }

    @Test
    fun startBotAnalyzer() {
        val response = client.startBotAnalyzer(StartBotAnalyzerRequest { botId = "sba"; botVersion = "DRAFT"; localeId = "en_US" })
        assertEquals(listOf("DRAFT", "en_US"), listOf(response.botVersion, response.localeId))
        // botId sba is the path label, while botVersion and localeId go in the body and also come
        // back in the response.
        assertEquals("""{"botVersion":"DRAFT","localeId":"en_US"}""", StandIn.kept("/bots/sba/botanalyzer"))
    }

    @Test
    fun startImport() {
        val request = StartImportRequest { importId = "imp1"; mergeStrategy = MergeStrategy.fromValue("Overwrite"); filePassword = "import-pw" }
        val response = client.startImport(request)
        assertEquals("imp1", response.importId)
        assertEquals("Overwrite", response.mergeStrategy?.value)
        // This checks the request's string form, not the response's: filePassword must not show in
        // it.
        assertFalse("import-pw" in request.toString())
    }

    @Test
    fun untagResourceRemovesWhatIsKept() {
        StandIn.seed("/tags/arn%3Auntag", """{"tags":{"team":"bots"}}""")
        // The first untag removes the seeded entry, so the second finds nothing and must throw
        // ResourceNotFoundException; neither call gives tag keys.
        client.untagResource(UntagResourceRequest { resourceArn = "arn:untag" })
        assertThrows<ResourceNotFoundException> { client.untagResource(UntagResourceRequest { resourceArn = "arn:untag" }) }
    }

    @Test
    fun updateBot() {
        val response = client.updateBot(UpdateBotRequest { botId = "ub"; botName = "Pizza"; idleSessionTtlInSeconds = 300 })
        assertEquals("Pizza", response.botName)
        // Both values come back in the response; botId ub is not checked.
        assertEquals(300, response.idleSessionTtlInSeconds)
    }

    @Test
    fun updateIntent() {
        val request = UpdateIntentRequest { botId = "ui"; botVersion = "DRAFT"; localeId = "en_US"; intentId = "I1"; intentName = "Order" }
        assertEquals("Order", client.updateIntent(request).intentName)
        // intentName is both echoed and the only body key; the four labels fill the path.
        assertEquals("""{"intentName":"Order"}""", StandIn.kept("/bots/ui/botversions/DRAFT/botlocales/en_US/intents/I1"))
    }

    @Test
    fun updateSlot() {
        val request = UpdateSlotRequest {
            botId = "us"; botVersion = "DRAFT"; localeId = "en_US"; intentId = "I1"; slotId = "S1"; slotName = "size"; slotTypeId = "T1"
        }
        val response = client.updateSlot(request)
        // Only slotName and slotTypeId are compared; slotId S1 is a path label and is not checked.
        assertEquals(listOf("size", "T1"), listOf(response.slotName, response.slotTypeId))
    }

    @Test
    fun updateSlotType() {
        val request = UpdateSlotTypeRequest { botId = "ust"; botVersion = "DRAFT"; localeId = "en_US"; slotTypeId = "T1"; slotTypeName = "Size" }
        // slotTypeName comes back through deserializeUpdateSlotTypeOperationBody, which reads the
        // slotTypeName key; slotTypeId T1 sits in the path, leaving the body with that one key.
        assertEquals("Size", client.updateSlotType(request).slotTypeName)
        assertEquals("""{"slotTypeName":"Size"}""", StandIn.kept("/bots/ust/botversions/DRAFT/botlocales/en_US/slottypes/T1"))
    }
}
