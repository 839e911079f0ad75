/*
 * Tests the pipeline, execution, bulk import and enrichment job calls of the IoT SiteWise client
 * against a StandInService. Each test sets a reply, makes the call, and checks the recorded
 * request's encoded path and query and exact JSON body, then the parsed response. The checks cover
 * timestamps on the query string and nested job settings written and read back. They also cover
 * the reply rules: unknown enum strings are kept, missing required fields are filled, and null
 * elements in lists throw. One service and one client are shared by all tests in the class.
 */
package aws.sdk.kotlin.services.iotsitewise

import aws.sdk.kotlin.services.iotsitewise.model.CancelEnrichmentJobRequest
import aws.sdk.kotlin.services.iotsitewise.model.CancelPipelineExecutionRequest
import aws.sdk.kotlin.services.iotsitewise.model.ComputeNode
import aws.sdk.kotlin.services.iotsitewise.model.CreateEnrichmentJobRequest
import aws.sdk.kotlin.services.iotsitewise.model.DescribeEnrichmentJobRequest
import aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobStatus
import aws.sdk.kotlin.services.iotsitewise.model.ExecutionState
import aws.sdk.kotlin.services.iotsitewise.model.JobStatus
import aws.sdk.kotlin.services.iotsitewise.model.JobType
import aws.sdk.kotlin.services.iotsitewise.model.ListBulkImportJobsFilter
import aws.sdk.kotlin.services.iotsitewise.model.ListBulkImportJobsRequest
import aws.sdk.kotlin.services.iotsitewise.model.ListExecutionsRequest
import aws.sdk.kotlin.services.iotsitewise.model.ListPipelineExecutionsRequest
import aws.sdk.kotlin.services.iotsitewise.model.PipelineErrorCode
import aws.sdk.kotlin.services.iotsitewise.model.PipelineExecutionState
import aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos
import aws.sdk.kotlin.services.iotsitewise.model.UpdatePipelineRequest
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.assertThrows
import standin.StandInService

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class PipelinesTest {
    private val service = StandInService()
    private val client = IotSiteWiseClient(service.endpoint)

    @AfterAll
    fun stop() = service.close()

    @Test
    fun `cancel a pipeline execution and list the executions`() = runBlocking {
        service.reply(body = """{"state":"CANCELLED"}""")
        // Both the space in "ws 1" and the slash in "p/1" are encoded in the path checked below.
        val cancelled = client.cancelPipelineExecution(CancelPipelineExecutionRequest { workspaceName = "ws 1"; pipelineName = "p/1"; pipelineExecutionId = "e-1"; reason = "stop" })
        val post = service.requests.last()
        assertEquals("POST", post.method)
        assertEquals("/workspaces/ws%201/pipelines/p%2F1/executions/e-1/cancel", post.pathAndQuery)
        assertEquals("application/json", post.header("Content-Type"))
        // The workspace, pipeline and execution id are path labels, so only reason goes in the
        // body.
        assertEquals("""{"reason":"stop"}""", post.body)
        assertEquals(PipelineExecutionState.Cancelled, cancelled.state)

        service.reply(body = """{"pipelineExecutionSummaries":[{"pipelineExecutionId":"e-1","startTime":1700000000,"status":{"state":"FAILED","stateDetails":{"code":"VALIDATION_ERROR","details":[{"code":"c","message":"m"}]}}}],"nextToken":"t2"}""")
        // startTimeAfter is an Instant, and it is written to the query as an ISO-8601 UTC string.
        val listed = client.listPipelineExecutions(ListPipelineExecutionsRequest { workspaceName = "ws"; pipelineName = "p"; maxResults = 2; startTimeAfter = Instant.fromEpochSeconds(1700000000); state = PipelineExecutionState.Failed })
        val get = service.requests.last()
        assertEquals("GET", get.method)
        // The colons in the timestamp are encoded as %3A, and the state goes out as its wire
        // string FAILED.
        assertEquals("/workspaces/ws/pipelines/p/executions?maxResults=2&startTimeAfter=2023-11-14T22%3A13%3A20Z&state=FAILED", get.pathAndQuery)
        assertEquals("", get.body)
        val summary = listed.pipelineExecutionSummaries.single()
        assertEquals("e-1", summary.pipelineExecutionId)
        // startTime is read from whole epoch seconds.
        assertEquals(1700000000L, summary.startTime?.epochSeconds)
        assertEquals(PipelineExecutionState.Failed, summary.status?.state)
        assertEquals(PipelineErrorCode.ValidationError, summary.status?.stateDetails?.code)
        // The message comes from the single entry in the details list nested in the status.
        assertEquals("m", summary.status?.stateDetails?.details?.single()?.message)
        assertEquals("t2", listed.nextToken)

        // The summaries are required: a reply without them still gives a list, an empty one.
        service.reply(body = "{}")
        // From the reply "{}", the required summaries are filled with an empty list rather than
        // null.
        assertEquals(emptyList<Any>(), client.listPipelineExecutions(ListPipelineExecutionsRequest { workspaceName = "ws"; pipelineName = "p" }).pipelineExecutionSummaries)
    }

    @Test
    fun `a null summary in a list fails parsing`() = runBlocking {
        service.reply(body = """{"pipelineExecutionSummaries":[{"pipelineExecutionId":"e-1"},null]}""")
        val pipelineError = assertThrows<DeserializationException> { runBlocking { client.listPipelineExecutions(ListPipelineExecutionsRequest { workspaceName = "ws"; pipelineName = "p" }) } }
        // A null summary throws, and the message names the list it was found in.
        assertEquals("Invalid server response, missing required field from 'pipelineExecutionSummaries'.", pipelineError.message)

        service.reply(body = """{"jobSummaries":[null]}""")
        // A request with nothing set is still sent, and here too a null element in the list
        // throws.
        val jobError = assertThrows<DeserializationException> { runBlocking { client.listBulkImportJobs(ListBulkImportJobsRequest { }) } }
        assertEquals("Invalid server response, missing required field from 'jobSummaries'.", jobError.message)
    }

    @Test
    fun `execution and job states read known values and keep unknown ones`() = runBlocking {
        service.reply(body = """{"executionSummaries":[{"executionId":"x-1","executionStatus":{"state":"COMPLETED"}},{"executionId":"x-2","executionStatus":{"state":"PAUSED"}}]}""")
        // executionSummaries is nullable here, so the test asserts it is present with !!.
        val executions = client.listExecutions(ListExecutionsRequest { maxResults = 5 }).executionSummaries!!
        assertEquals("/executions?maxResults=5", service.requests.last().pathAndQuery)
        // "PAUSED" is not a known state, so it comes back as SdkUnknown next to the known
        // Completed.
        assertEquals(listOf(ExecutionState.Completed, ExecutionState.SdkUnknown("PAUSED")), executions.map { it.executionStatus?.state })

        service.reply(body = """{"jobSummaries":[{"id":"j-1","status":"RUNNING"},{"id":"j-2","status":"ARCHIVED"}]}""")
        val jobs = client.listBulkImportJobs(ListBulkImportJobsRequest { filter = ListBulkImportJobsFilter.Running; workspaceName = "ws" }).jobSummaries!!
        // The filter and workspace name both go on the query string of /jobs.
        assertEquals("/jobs?filter=RUNNING&workspaceName=ws", service.requests.last().pathAndQuery)
        assertEquals(listOf(JobStatus.Running, JobStatus.SdkUnknown("ARCHIVED")), jobs.map { it.status })

        // A cancel reply with no status gets the required status filled as unknown.
        service.reply(body = """{"jobId":"j-1"}""")
        val enrichment = client.cancelEnrichmentJob(CancelEnrichmentJobRequest { workspaceName = "ws"; jobId = "j-1" })
        assertEquals("/workspaces/ws/enrichment-jobs/j-1/cancel", service.requests.last().pathAndQuery)
        // The required status that was missing is filled as SdkUnknown holding "no value
        // provided".
        assertEquals(EnrichmentJobStatus.SdkUnknown("no value provided"), enrichment.status)

        // The job configuration nests the event detection and its trim settings both ways.
        service.reply(body = """{"jobId":"ej-7"}""")
        client.createEnrichmentJob(CreateEnrichmentJobRequest {
            workspaceName = "ws"
            clientToken = "t"
            jobType = JobType.EventDetection
            jobConfiguration {
                eventDetection {
                    datasetId = "ds-1"
                    trimSettings { startTime { timeInSeconds = 1700000000 }; endTime { timeInSeconds = 1700003600; offsetInNanos = 5 } }
                }
            }
        })
        // The expected body has clientToken, jobConfiguration and jobType, with endTime written
        // before startTime inside trimSettings, and workspaceName stays in the path.
        assertEquals(
            """{"clientToken":"t","jobConfiguration":{"eventDetection":{"datasetId":"ds-1","trimSettings":""" +
                """{"endTime":{"timeInSeconds":1700003600,"offsetInNanos":5},"startTime":{"timeInSeconds":1700000000}}}},"jobType":"EVENT_DETECTION"}""",
            service.requests.last().body,
        )
        // The reply also carries propertyAlias and timeSeriesId, which the request did not set.
        service.reply(body = """{"jobId":"ej-7","jobType":"EVENT_DETECTION","jobConfiguration":{"eventDetection":{"datasetId":"ds-1","propertyAlias":"/plant/pump/vibration","timeSeriesId":"ts-1",""" +
            """"trimSettings":{"startTime":{"timeInSeconds":1700000000},"endTime":{"timeInSeconds":1700003600,"offsetInNanos":5}}}}}""")
        val detection = client.describeEnrichmentJob(DescribeEnrichmentJobRequest { workspaceName = "ws"; jobId = "ej-7" }).jobConfiguration?.eventDetection!!
        assertEquals(listOf("ds-1", "/plant/pump/vibration", "ts-1"), listOf(detection.datasetId, detection.propertyAlias, detection.timeSeriesId))
        // TimeInNanos compares by value, so a start time with no offset equals one built with no
        // offset.
        assertEquals(TimeInNanos { timeInSeconds = 1700000000 }, detection.trimSettings?.startTime)
        assertEquals(TimeInNanos { timeInSeconds = 1700003600; offsetInNanos = 5 }, detection.trimSettings?.endTime)
    }

    @Test
    fun `compute nodes carry their name and task, and their optional details only when set`() = runBlocking {
        service.reply(body = """{"status":{"state":"UPDATING"}}""")
        client.updatePipeline(UpdatePipelineRequest {
            workspaceName = "ws"
            pipelineName = "p"
            clientToken = "t"
            computations = listOf(
                ComputeNode { computeNodeName = "read"; taskName = "reader" },
                ComputeNode { computeNodeName = "sum"; taskName = "adder"; dependsOn = listOf("read"); environmentVariables = mapOf("WINDOW" to "5m") },
            )
        })
        val put = service.requests.last()
        assertEquals("PUT", put.method)
        assertEquals("/workspaces/ws/pipelines/p", put.pathAndQuery)
        // The first node writes only its name and task, and the second adds environmentVariables
        // before dependsOn.
        assertEquals(
            """{"clientToken":"t","computations":[{"computeNodeName":"read","taskName":"reader"},""" +
                """{"computeNodeName":"sum","taskName":"adder","environmentVariables":{"WINDOW":"5m"},"dependsOn":["read"]}]}""",
            put.body,
        )
    }
}
