/*
 * Tests the dataset calls of the IoT SiteWise client against a StandInService. These cover batch
 * association, disassociation and deletion of data segments, segment listing, describing and
 * updating datasets, and dataset export jobs. Each test sets a reply, makes the call, and checks
 * the recorded request's method, encoded path and query and exact JSON body. It then checks how
 * the reply is read. The reads cover per-entry failures, unknown enum strings kept as SdkUnknown,
 * required fields filled when missing, and union members. One service and one client are shared by
 * all tests in the class.
 */
package aws.sdk.kotlin.services.iotsitewise

import aws.sdk.kotlin.services.iotsitewise.model.AssociateDataSegmentEntry
import aws.sdk.kotlin.services.iotsitewise.model.BatchAssociateDataSegmentsToDatasetRequest
import aws.sdk.kotlin.services.iotsitewise.model.BatchDeleteDatasetDataSegmentsRequest
import aws.sdk.kotlin.services.iotsitewise.model.BatchDisassociateDataSegmentsFromDatasetRequest
import aws.sdk.kotlin.services.iotsitewise.model.CreateDatasetExportJobRequest
import aws.sdk.kotlin.services.iotsitewise.model.Csv
import aws.sdk.kotlin.services.iotsitewise.model.DataSegmentErrorCode
import aws.sdk.kotlin.services.iotsitewise.model.DatasetExportJobStatus
import aws.sdk.kotlin.services.iotsitewise.model.DatasetSourceType
import aws.sdk.kotlin.services.iotsitewise.model.DatasetState
import aws.sdk.kotlin.services.iotsitewise.model.DeleteDataSegmentEntry
import aws.sdk.kotlin.services.iotsitewise.model.DescribeDatasetExportJobRequest
import aws.sdk.kotlin.services.iotsitewise.model.DescribeDatasetRequest
import aws.sdk.kotlin.services.iotsitewise.model.ErrorCode
import aws.sdk.kotlin.services.iotsitewise.model.JobType
import aws.sdk.kotlin.services.iotsitewise.model.ListDatasetDataSegmentsRequest
import aws.sdk.kotlin.services.iotsitewise.model.PropertyDataType
import aws.sdk.kotlin.services.iotsitewise.model.UpdateDatasetRequest
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.assertThrows
import standin.StandInService

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class DatasetsTest {
    private val service = StandInService()
    private val client = IotSiteWiseClient(service.endpoint)

    @AfterAll
    fun stop() = service.close()

    @Test
    fun `associate data segments with a dataset and list its segments`() = runBlocking {
        // The reply lists one failed association, with an error code and a nested start timestamp.
        service.reply(body = """{"datasetId":"d-1","datasetVersion":"3","failedAssociations":[{"sourceDatasetId":"d-0","timeSeriesId":"ts-2","errorCode":"RESOURCE_NOT_FOUND","errorMessage":"No such time series.","startTimestamp":{"timeInSeconds":10,"offsetInNanos":5}}]}""")
        val associated = client.batchAssociateDataSegmentsToDataset(BatchAssociateDataSegmentsToDatasetRequest {
            // The space and slash in this label show up encoded in the path that is checked below.
            datasetId = "d 1/x"
            clientToken = "tok"
            workspaceName = "ws"
            // startTimestamp leaves offsetInNanos unset, so the JSON below carries only
            // timeInSeconds for it.
            associateDataSegmentEntries = listOf(AssociateDataSegmentEntry { sourceDatasetId = "d-0"; timeSeriesId = "ts-1"; startTimestamp { timeInSeconds = 10 }; endTimestamp { timeInSeconds = 20; offsetInNanos = 5 } })
        })
        val post = service.requests.last()
        assertEquals("POST", post.method)
        assertEquals("/datasets/d%201%2Fx/data-segments/associate", post.pathAndQuery)
        assertEquals("application/json", post.header("Content-Type"))
        // For this call, clientToken and workspaceName are body members next to the entries, and
        // only the members that were set are written.
        assertEquals(
            """{"associateDataSegmentEntries":[{"sourceDatasetId":"d-0","timeSeriesId":"ts-1","startTimestamp":{"timeInSeconds":10},"endTimestamp":{"timeInSeconds":20,"offsetInNanos":5}}],"clientToken":"tok","workspaceName":"ws"}""",
            post.body,
        )
        assertEquals("3", associated.datasetVersion)
        val failed = associated.failedAssociations.single()
        assertEquals("ts-2", failed.timeSeriesId)
        // The wire string "RESOURCE_NOT_FOUND" maps to the ResourceNotFound entry.
        assertEquals(DataSegmentErrorCode.ResourceNotFound, failed.errorCode)
        assertEquals("No such time series.", failed.errorMessage)
        // The offset is read from the timestamp nested inside the failed entry.
        assertEquals(5, failed.startTimestamp?.offsetInNanos)

        service.reply(body = """{"dataSegments":[{"timeSeriesId":"ts-1","alias":"/pump/temp","dataType":"DOUBLE","enrichment":{"jobId":"j-1","jobType":"EVENT_DETECTION"}}],"nextToken":"n2"}""")
        val listed = client.listDatasetDataSegments(ListDatasetDataSegmentsRequest { datasetId = "d-1"; datasetVersion = "3"; maxResults = 2; nextToken = "n 1"; workspaceName = "ws" })
        val get = service.requests.last()
        assertEquals("GET", get.method)
        // For the GET, the version, page size, token and workspace all go on the query string, and
        // the token's space is encoded as %20.
        assertEquals("/datasets/d-1/data-segments?datasetVersion=3&maxResults=2&nextToken=n%201&workspaceName=ws", get.pathAndQuery)
        assertEquals("", get.body)
        assertNull(get.header("Content-Type"))
        val segment = listed.dataSegments.single()
        assertEquals("/pump/temp", segment.alias)
        assertEquals(PropertyDataType.Double, segment.dataType)
        // The enrichment's job type is read from a nested object in the segment.
        assertEquals(JobType.EventDetection, segment.enrichment?.jobType)
        assertEquals("n2", listed.nextToken)
    }

    @Test
    fun `failed disassociations and deletions are read per entry, and a null entry fails the reply`() = runBlocking {
        // "QUOTA" is not a known error code, so it is expected to come back as SdkUnknown.
        service.reply(body = """{"datasetId":"d-1","datasetVersion":"4","failedDisassociations":[{"timeSeriesId":"ts-1","errorCode":"CONFLICTING_OPERATION"},{"timeSeriesId":"ts-2","errorCode":"QUOTA"}]}""")
        val disassociated = client.batchDisassociateDataSegmentsFromDataset(BatchDisassociateDataSegmentsFromDatasetRequest { datasetId = "d-1" })
        assertEquals("/datasets/d-1/data-segments/disassociate", service.requests.last().pathAndQuery)
        assertEquals(listOf("ts-1", "ts-2"), disassociated.failedDisassociations.map { it.timeSeriesId })
        // SdkUnknown keeps the raw string and compares by it, so it can be matched in the expected
        // list.
        assertEquals(listOf(DataSegmentErrorCode.ConflictingOperation, DataSegmentErrorCode.SdkUnknown("QUOTA")), disassociated.failedDisassociations.map { it.errorCode })

        service.reply(body = """{"datasetId":"d-1","datasetVersion":"5","failedDeletions":[{"timeSeriesId":"ts-1","errorCode":"INTERNAL_FAILURE","errorMessage":"Try again.","endTimestamp":{"timeInSeconds":20}}]}""")
        val deleted = client.batchDeleteDatasetDataSegments(BatchDeleteDatasetDataSegmentsRequest {
            datasetId = "d-1"
            // The entry sets only timeSeriesId and endTimestamp, so the body below carries only
            // those two.
            deleteDataSegmentEntries = listOf(DeleteDataSegmentEntry { timeSeriesId = "ts-1"; endTimestamp { timeInSeconds = 20 } })
        })
        val post = service.requests.last()
        assertEquals("POST", post.method)
        assertEquals("/datasets/d-1/data-segments/delete", post.pathAndQuery)
        assertEquals("application/json", post.header("Content-Type"))
        // No client token was given, so a generated one goes out.
        assertTrue(Regex("""\{"clientToken":"[0-9a-f-]{36}","deleteDataSegmentEntries":\[\{"endTimestamp":\{"timeInSeconds":20},"timeSeriesId":"ts-1"}]}""").matches(post.body), post.body)
        val failed = deleted.failedDeletions.single()
        assertEquals(DataSegmentErrorCode.InternalFailure, failed.errorCode)
        assertEquals("Try again.", failed.errorMessage)
        // timeInSeconds is a Long, so the expected value is 20L.
        assertEquals(20L, failed.endTimestamp?.timeInSeconds)

        // A reply without the required fields is filled in; a null entry is rejected.
        service.reply(body = "{}")
        // From the reply "{}", the required datasetVersion is filled with an empty string and
        // failedDeletions with an empty list.
        val empty = client.batchDeleteDatasetDataSegments(BatchDeleteDatasetDataSegmentsRequest { datasetId = "d-1" })
        assertEquals("", empty.datasetVersion)
        assertEquals(emptyList<Any>(), empty.failedDeletions)
        service.reply(body = """{"failedDisassociations":[{"timeSeriesId":"ts-1"},null]}""")
        // A null entry in failedDisassociations throws while the reply is read.
        assertThrows<DeserializationException> { runBlocking { client.batchDisassociateDataSegmentsFromDataset(BatchDisassociateDataSegmentsFromDatasetRequest { datasetId = "d-1" }) } }
        // Without this, the block would return the exception from assertThrows, and the test
        // method would not return Unit.
        Unit
    }

    @Test
    fun `the dataset status carries its state and error, and an unknown state is kept`() = runBlocking {
        // The reply nests the state and error, a source union holding only its kendra member, a
        // metadata map and whole-second createdAt.
        service.reply(body = """{"datasetId":"d-1","datasetStatus":{"state":"FAILED","error":{"code":"VALIDATION_ERROR","message":"Bad source."}},"datasetSource":{"sourceType":"KENDRA","sourceDetail":{"kendra":{"arn":"arn:k"}}},"metadata":{"site":"north"},"createdAt":1700000000}""")
        val described = client.describeDataset(DescribeDatasetRequest { datasetId = "d-1"; workspaceName = "ws" })
        assertEquals("GET", service.requests.last().method)
        // On this GET, workspaceName goes on the query string.
        assertEquals("/datasets/d-1?workspaceName=ws", service.requests.last().pathAndQuery)
        assertEquals(DatasetState.Failed, described.datasetStatus?.state)
        assertEquals(ErrorCode.ValidationError, described.datasetStatus?.error?.code)
        assertEquals("Bad source.", described.datasetStatus?.error?.message)
        assertEquals(DatasetSourceType.Kendra, described.datasetSource?.sourceType)
        assertEquals("arn:k", described.datasetSource?.sourceDetail?.kendra?.arn)
        assertEquals(mapOf("site" to "north"), described.metadata)
        // createdAt is read from a whole number of epoch seconds.
        assertEquals(1700000000L, described.createdAt?.epochSeconds)

        // "ARCHIVED" is not a known dataset state, so it is kept as SdkUnknown.
        service.reply(body = """{"datasetId":"d-1","datasetStatus":{"state":"ARCHIVED"}}""")
        val updated = client.updateDataset(UpdateDatasetRequest { datasetId = "d-1"; datasetName = "Pumps"; clientToken = "tok" })
        val put = service.requests.last()
        assertEquals("PUT", put.method)
        assertEquals("/datasets/d-1", put.pathAndQuery)
        // datasetId is the path label, so the body holds only the token and the name.
        assertEquals("""{"clientToken":"tok","datasetName":"Pumps"}""", put.body)
        assertEquals(DatasetState.SdkUnknown("ARCHIVED"), updated.datasetStatus?.state)
        // The reply has no error object, so error stays null.
        assertNull(updated.datasetStatus?.error)
    }

    @Test
    fun `the file format writes only the member that is set and reads back the known ones`() = runBlocking {
        service.reply(body = """{"jobId":"j-1","workspaceName":"ws"}""")
        val created = client.createDatasetExportJob(CreateDatasetExportJobRequest {
            workspaceName = "ws"
            clientToken = "tok"
            destinationS3Uri = "s3://b/out"
            // Builder blocks set the nested structures, and parquet { } sets that union member to
            // an empty structure.
            errorReportLocation { s3Uri = "s3://b/err" }
            input { datasetId = "d-1"; fileFormat { parquet { } } }
        })
        val post = service.requests.last()
        // workspaceName is a path label here, so it is left out of the body below.
        assertEquals("/workspaces/ws/dataset-export-jobs", post.pathAndQuery)
        // Of the file format members, only parquet is written, as an empty object.
        assertEquals("""{"clientToken":"tok","destinationS3Uri":"s3://b/out","errorReportLocation":{"s3Uri":"s3://b/err"},"input":{"datasetId":"d-1","fileFormat":{"parquet":{}}}}""", post.body)
        assertEquals("j-1", created.jobId)

        // The reply sets csv and also an orc member, and the checks below cover csv and the other
        // known members.
        service.reply(body = """{"jobId":"j-1","status":"COMPLETED","input":{"datasetId":"d-1","fileFormat":{"csv":{},"orc":{"x":1}}}}""")
        val job = client.describeDatasetExportJob(DescribeDatasetExportJobRequest { workspaceName = "ws"; jobId = "j-1" })
        assertEquals("/workspaces/ws/dataset-export-jobs/j-1", service.requests.last().pathAndQuery)
        assertEquals(DatasetExportJobStatus.Completed, job.status)
        val format = job.input?.fileFormat
        // csv comes back as an empty Csv that equals a freshly built one.
        assertEquals(Csv { }, format?.csv)
        // Members absent from the reply stay null.
        assertNull(format?.parquet)
        assertNull(format?.mp4)
        assertNull(format?.annotation)
    }
}
