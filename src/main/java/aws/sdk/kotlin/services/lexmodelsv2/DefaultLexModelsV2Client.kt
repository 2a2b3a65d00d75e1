package aws.sdk.kotlin.services.lexmodelsv2

import aws.sdk.kotlin.services.lexmodelsv2.model.*
import aws.sdk.kotlin.services.lexmodelsv2.serde.*
import aws.smithy.kotlin.runtime.http.engine.HttpEngine
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * The service API version
 */
const val ServiceApiVersion = "2020-08-07"

/**
 * The client of the service at [endpointUrl] (for example "http://127.0.0.1:8080"): one function
 * per operation, each of which serializes the request, sends it and deserializes the response.
 */
class DefaultLexModelsV2Client(val endpointUrl: String) {
    private val engine = HttpEngine()

    /**
     * Runs one operation: an error response is thrown as the service exception that its code names.
     */
    private fun <I, O> execute(input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        val context = ExecutionContext()
        val request = serializer.serialize(context, input)
        val call = engine.send(endpointUrl, request)
        return deserializer.deserialize(context, call, call.response.body.bytes())
    }

    fun batchDeleteCustomVocabularyItem(input: BatchDeleteCustomVocabularyItemRequest): BatchDeleteCustomVocabularyItemResponse =
        execute(input, BatchDeleteCustomVocabularyItemOperationSerializer(), BatchDeleteCustomVocabularyItemOperationDeserializer())

    fun batchUpdateCustomVocabularyItem(input: BatchUpdateCustomVocabularyItemRequest): BatchUpdateCustomVocabularyItemResponse =
        execute(input, BatchUpdateCustomVocabularyItemOperationSerializer(), BatchUpdateCustomVocabularyItemOperationDeserializer())

    fun createBot(input: CreateBotRequest): CreateBotResponse =
        execute(input, CreateBotOperationSerializer(), CreateBotOperationDeserializer())

    fun createBotLocale(input: CreateBotLocaleRequest): CreateBotLocaleResponse =
        execute(input, CreateBotLocaleOperationSerializer(), CreateBotLocaleOperationDeserializer())

    fun createIntent(input: CreateIntentRequest): CreateIntentResponse =
        execute(input, CreateIntentOperationSerializer(), CreateIntentOperationDeserializer())

    fun createResourcePolicy(input: CreateResourcePolicyRequest): CreateResourcePolicyResponse =
        execute(input, CreateResourcePolicyOperationSerializer(), CreateResourcePolicyOperationDeserializer())

    fun createResourcePolicyStatement(input: CreateResourcePolicyStatementRequest): CreateResourcePolicyStatementResponse =
        execute(input, CreateResourcePolicyStatementOperationSerializer(), CreateResourcePolicyStatementOperationDeserializer())

    fun createSlot(input: CreateSlotRequest): CreateSlotResponse =
        execute(input, CreateSlotOperationSerializer(), CreateSlotOperationDeserializer())

    fun createSlotType(input: CreateSlotTypeRequest): CreateSlotTypeResponse =
        execute(input, CreateSlotTypeOperationSerializer(), CreateSlotTypeOperationDeserializer())

    fun createTestSetDiscrepancyReport(input: CreateTestSetDiscrepancyReportRequest): CreateTestSetDiscrepancyReportResponse =
        execute(input, CreateTestSetDiscrepancyReportOperationSerializer(), CreateTestSetDiscrepancyReportOperationDeserializer())

    fun deleteBotAlias(input: DeleteBotAliasRequest): DeleteBotAliasResponse =
        execute(input, DeleteBotAliasOperationSerializer(), DeleteBotAliasOperationDeserializer())

    fun deleteBotAnalyzerRecommendation(input: DeleteBotAnalyzerRecommendationRequest): DeleteBotAnalyzerRecommendationResponse =
        execute(input, DeleteBotAnalyzerRecommendationOperationSerializer(), DeleteBotAnalyzerRecommendationOperationDeserializer())

    fun describeBotLocale(input: DescribeBotLocaleRequest): DescribeBotLocaleResponse =
        execute(input, DescribeBotLocaleOperationSerializer(), DescribeBotLocaleOperationDeserializer())

    fun describeBotRecommendation(input: DescribeBotRecommendationRequest): DescribeBotRecommendationResponse =
        execute(input, DescribeBotRecommendationOperationSerializer(), DescribeBotRecommendationOperationDeserializer())

    fun describeBotReplica(input: DescribeBotReplicaRequest): DescribeBotReplicaResponse =
        execute(input, DescribeBotReplicaOperationSerializer(), DescribeBotReplicaOperationDeserializer())

    fun describeBotVersion(input: DescribeBotVersionRequest): DescribeBotVersionResponse =
        execute(input, DescribeBotVersionOperationSerializer(), DescribeBotVersionOperationDeserializer())

    fun describeImport(input: DescribeImportRequest): DescribeImportResponse =
        execute(input, DescribeImportOperationSerializer(), DescribeImportOperationDeserializer())

    fun describeIntent(input: DescribeIntentRequest): DescribeIntentResponse =
        execute(input, DescribeIntentOperationSerializer(), DescribeIntentOperationDeserializer())

    fun describeResourcePolicy(input: DescribeResourcePolicyRequest): DescribeResourcePolicyResponse =
        execute(input, DescribeResourcePolicyOperationSerializer(), DescribeResourcePolicyOperationDeserializer())

    fun listImports(input: ListImportsRequest): ListImportsResponse =
        execute(input, ListImportsOperationSerializer(), ListImportsOperationDeserializer())

    fun listIntentMetrics(input: ListIntentMetricsRequest): ListIntentMetricsResponse =
        execute(input, ListIntentMetricsOperationSerializer(), ListIntentMetricsOperationDeserializer())

    fun listRecommendedIntents(input: ListRecommendedIntentsRequest): ListRecommendedIntentsResponse =
        execute(input, ListRecommendedIntentsOperationSerializer(), ListRecommendedIntentsOperationDeserializer())

    fun listSessionAnalyticsData(input: ListSessionAnalyticsDataRequest): ListSessionAnalyticsDataResponse =
        execute(input, ListSessionAnalyticsDataOperationSerializer(), ListSessionAnalyticsDataOperationDeserializer())

    fun listSessionMetrics(input: ListSessionMetricsRequest): ListSessionMetricsResponse =
        execute(input, ListSessionMetricsOperationSerializer(), ListSessionMetricsOperationDeserializer())

    fun listSlotTypes(input: ListSlotTypesRequest): ListSlotTypesResponse =
        execute(input, ListSlotTypesOperationSerializer(), ListSlotTypesOperationDeserializer())

    fun listSlots(input: ListSlotsRequest): ListSlotsResponse =
        execute(input, ListSlotsOperationSerializer(), ListSlotsOperationDeserializer())

    fun listTagsForResource(input: ListTagsForResourceRequest): ListTagsForResourceResponse =
        execute(input, ListTagsForResourceOperationSerializer(), ListTagsForResourceOperationDeserializer())

    fun listTestExecutionResultItems(input: ListTestExecutionResultItemsRequest): ListTestExecutionResultItemsResponse =
        execute(input, ListTestExecutionResultItemsOperationSerializer(), ListTestExecutionResultItemsOperationDeserializer())

    fun listTestExecutions(input: ListTestExecutionsRequest): ListTestExecutionsResponse =
        execute(input, ListTestExecutionsOperationSerializer(), ListTestExecutionsOperationDeserializer())

    fun listTestSets(input: ListTestSetsRequest): ListTestSetsResponse =
        execute(input, ListTestSetsOperationSerializer(), ListTestSetsOperationDeserializer())

    fun listUtteranceAnalyticsData(input: ListUtteranceAnalyticsDataRequest): ListUtteranceAnalyticsDataResponse =
        execute(input, ListUtteranceAnalyticsDataOperationSerializer(), ListUtteranceAnalyticsDataOperationDeserializer())

    fun listUtteranceMetrics(input: ListUtteranceMetricsRequest): ListUtteranceMetricsResponse =
        execute(input, ListUtteranceMetricsOperationSerializer(), ListUtteranceMetricsOperationDeserializer())

    fun startBotAnalyzer(input: StartBotAnalyzerRequest): StartBotAnalyzerResponse =
        execute(input, StartBotAnalyzerOperationSerializer(), StartBotAnalyzerOperationDeserializer())

    fun startImport(input: StartImportRequest): StartImportResponse =
        execute(input, StartImportOperationSerializer(), StartImportOperationDeserializer())

    fun startTestExecution(input: StartTestExecutionRequest): StartTestExecutionResponse =
        execute(input, StartTestExecutionOperationSerializer(), StartTestExecutionOperationDeserializer())

    fun startTestSetGeneration(input: StartTestSetGenerationRequest): StartTestSetGenerationResponse =
        execute(input, StartTestSetGenerationOperationSerializer(), StartTestSetGenerationOperationDeserializer())

    fun stopBotAnalyzer(input: StopBotAnalyzerRequest): StopBotAnalyzerResponse =
        execute(input, StopBotAnalyzerOperationSerializer(), StopBotAnalyzerOperationDeserializer())

    fun tagResource(input: TagResourceRequest): TagResourceResponse =
        execute(input, TagResourceOperationSerializer(), TagResourceOperationDeserializer())

    fun untagResource(input: UntagResourceRequest): UntagResourceResponse =
        execute(input, UntagResourceOperationSerializer(), UntagResourceOperationDeserializer())

    fun updateBot(input: UpdateBotRequest): UpdateBotResponse =
        execute(input, UpdateBotOperationSerializer(), UpdateBotOperationDeserializer())

    fun updateBotRecommendation(input: UpdateBotRecommendationRequest): UpdateBotRecommendationResponse =
        execute(input, UpdateBotRecommendationOperationSerializer(), UpdateBotRecommendationOperationDeserializer())

    fun updateIntent(input: UpdateIntentRequest): UpdateIntentResponse =
        execute(input, UpdateIntentOperationSerializer(), UpdateIntentOperationDeserializer())

    fun updateResourcePolicy(input: UpdateResourcePolicyRequest): UpdateResourcePolicyResponse =
        execute(input, UpdateResourcePolicyOperationSerializer(), UpdateResourcePolicyOperationDeserializer())

    fun updateSlot(input: UpdateSlotRequest): UpdateSlotResponse =
        execute(input, UpdateSlotOperationSerializer(), UpdateSlotOperationDeserializer())

    fun updateSlotType(input: UpdateSlotTypeRequest): UpdateSlotTypeResponse =
        execute(input, UpdateSlotTypeOperationSerializer(), UpdateSlotTypeOperationDeserializer())

    fun updateTestSet(input: UpdateTestSetRequest): UpdateTestSetResponse =
        execute(input, UpdateTestSetOperationSerializer(), UpdateTestSetOperationDeserializer())
}
