/*
 * Runs operations through the shared client from StandIn and mixes three kinds of check: values
 * echoed in the response, the exact JSON that StandIn.kept holds after a call, and errors thrown
 * for missing paths or bad labels. Tests that need a response body seed it first under the path
 * built from the labels. A few tests make several calls, and each call is checked on its own.
 */
package aws.sdk.kotlin.services.lexmodelsv2

import aws.sdk.kotlin.services.lexmodelsv2.StandIn.client
import aws.sdk.kotlin.services.lexmodelsv2.model.BotAliasTestExecutionTarget
import aws.sdk.kotlin.services.lexmodelsv2.model.CreateSlotTypeRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.DeleteBotAliasRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.EncryptionSetting
import aws.sdk.kotlin.services.lexmodelsv2.model.ListSessionMetricsRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.ListSlotTypesRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.ListTestExecutionResultItemsRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.ResourceNotFoundException
import aws.sdk.kotlin.services.lexmodelsv2.model.StartTestExecutionRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.StartTestSetGenerationRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.StopBotAnalyzerRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.TagResourceRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.TestExecutionApiMode
import aws.sdk.kotlin.services.lexmodelsv2.model.TestExecutionTarget
import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateBotRecommendationRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateResourcePolicyRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateTestSetRequest
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/**
 * The twelve operations whose serde the first commit held, through the client and the stand-in.
 */
class CompleteOperationsTest {
    @Test
    fun createSlotType() {
        val response = client.createSlotType(
            CreateSlotTypeRequest {
                botId = "cst"; botVersion = "DRAFT"; localeId = "en_US"
                slotTypeName = "Size"; description = "pizza sizes"
            },
        )
        // Both asserted values come back in the response; the labels botId, botVersion and
        // localeId are not checked here.
        assertEquals("Size", response.slotTypeName)
        assertEquals("pizza sizes", response.description)
    }

    @Test
    fun deleteBotAlias() {
        StandIn.seed("/bots/dba/botaliases/A1", """{"botId":"dba","botAliasId":"A1","botAliasStatus":"Deleting"}""")
        // The response is filled from the body seeded under /bots/dba/botaliases/A1, where botId
        // and botAliasId form the path; skipResourceInUseCheck is sent but not checked.
        val response = client.deleteBotAlias(DeleteBotAliasRequest { botId = "dba"; botAliasId = "A1"; skipResourceInUseCheck = true })
        assertEquals("A1", response.botAliasId)
        assertEquals("Deleting", response.botAliasStatus?.value)
    }

    @Test
    fun listSlotTypes() {
        val response = client.listSlotTypes(
            ListSlotTypesRequest { botId = "lst"; botVersion = "DRAFT"; localeId = "en_US"; maxResults = 5; nextToken = "page2" },
        )
        // Only nextToken is asserted; maxResults 5 is sent, but nothing checks it.
        assertEquals("page2", response.nextToken)
    }

    @Test
    fun listSessionMetrics() {
        val response = client.listSessionMetrics(
            ListSessionMetricsRequest {
                botId = "lsm"; nextToken = "t1"
                startDateTime = Instant.fromEpochSeconds(100); endDateTime = Instant.fromEpochSeconds(200)
            },
        )
        assertEquals("t1", response.nextToken)
        // botId lsm appears only in the path; the two Instants go into the body as whole epoch
        // seconds, 100 and 200, with the keys in alphabetical order.
        assertEquals("""{"endDateTime":200,"nextToken":"t1","startDateTime":100}""", StandIn.kept("/bots/lsm/analytics/sessionmetrics"))
    }

    @Test
    fun listTestExecutionResultItems() {
        val response = client.listTestExecutionResultItems(
            ListTestExecutionResultItemsRequest { testExecutionId = "te/1"; maxResults = 3; nextToken = "n3" },
        )
        // Only nextToken is asserted; the slash in the label te/1 is not checked by this test.
        assertEquals("n3", response.nextToken)
    }

    @Test
    fun startTestExecution() {
        val response = client.startTestExecution(
            StartTestExecutionRequest {
                testSetId = "ste"
                apiMode = TestExecutionApiMode.fromValue("Streaming")
                target = TestExecutionTarget { botAliasTarget = BotAliasTestExecutionTarget { botId = "B"; botAliasId = "A"; localeId = "en_US" } }
            },
        )
        // apiMode is built with TestExecutionApiMode.fromValue and read back through value as
        // Streaming.
        assertEquals("Streaming", response.apiMode?.value)
        assertEquals("A", response.target?.botAliasTarget?.botAliasId)
    }

    @Test
    fun startTestSetGeneration() {
        val response = client.startTestSetGeneration(
            StartTestSetGenerationRequest { testSetName = "gen"; roleArn = "arn:role"; testSetTags = mapOf("k" to "v") },
        )
        assertEquals("gen", response.testSetName)
        assertEquals(mapOf("k" to "v"), response.testSetTags)
    }

    @Test
    fun stopBotAnalyzerReadsWhatIsKeptAndFailsWhereNothingIs() {
        // Only the R1 path is seeded, so the R1 call returns the seeded status and the R2 call
        // fails.
        StandIn.seed("/bots/sba/botanalyzer/R1/stop", """{"botId":"sba","botAnalyzerRequestId":"R1","botAnalyzerStatus":"Stopping"}""")
        val response = client.stopBotAnalyzer(StopBotAnalyzerRequest { botId = "sba"; botAnalyzerRequestId = "R1" })
        assertEquals("R1", response.botAnalyzerRequestId)
        assertEquals("Stopping", response.botAnalyzerStatus?.value)
        val error = assertThrows<ResourceNotFoundException> {
            client.stopBotAnalyzer(StopBotAnalyzerRequest { botId = "sba"; botAnalyzerRequestId = "R2" })
        }
        // The message names the full path of the missing entry, /stop suffix included, so a change
        // in how paths are built changes this text.
        assertEquals("Nothing is kept under /bots/sba/botanalyzer/R2/stop", error.message)
    }

    @Test
    fun tagResource() {
        client.tagResource(TagResourceRequest { resourceArn = "arn:x:bot/tr"; tags = mapOf("team" to "a") })
        // Labels are percent-encoded into the path: in arn:x:bot/tr each ':' becomes %3A and the
        // '/' becomes %2F, giving arn%3Ax%3Abot%2Ftr.
        assertEquals("""{"tags":{"team":"a"}}""", StandIn.kept("/tags/arn%3Ax%3Abot%2Ftr"))
    }

    @Test
    fun updateBotRecommendation() {
        val setting = EncryptionSetting { kmsKeyArn = "arn:kms"; botLocaleExportPassword = "export-pw" }
        val response = client.updateBotRecommendation(
            UpdateBotRecommendationRequest {
                botId = "ubr"; botVersion = "1"; localeId = "en_GB"; botRecommendationId = "R"
                encryptionSetting = setting
            },
        )
        assertEquals(setting, response.encryptionSetting)
        // The password must not appear in the response's string form, even though the setting read
        // back equals the one sent.
        assertFalse("export-pw" in response.toString())
    }

    @Test
    fun updateResourcePolicy() {
        client.updateResourcePolicy(UpdateResourcePolicyRequest { resourceArn = "urp"; expectedRevisionId = "7"; policy = "{}" })
        // expectedRevisionId 7 is sent but is absent from the kept body, and resourceArn urp
        // appears only in the path, so the body holds just the policy.
        assertEquals("""{"policy":"{}"}""", StandIn.kept("/policy/urp"))
    }

    @Test
    fun updateTestSetAndItsLabelMustBeSet() {
        val response = client.updateTestSet(UpdateTestSetRequest { testSetId = "uts"; testSetName = "n"; description = "d" })
        assertEquals("n", response.testSetName)
        assertEquals("d", response.description)
        // A missing testSetId and an empty one fail with different messages, so the two cases are
        // asserted separately.
        val error = assertThrows<IllegalArgumentException> { client.updateTestSet(UpdateTestSetRequest { testSetName = "n" }) }
        assertEquals("testSetId is bound to the URI and must not be null", error.message)
        val empty = assertThrows<IllegalArgumentException> { client.updateTestSet(UpdateTestSetRequest { testSetId = ""; testSetName = "n" }) }
        assertEquals("testSetId is bound to the URI and must not be empty", empty.message)
    }
}
