/*
 * Checks the client's workspace query and search calls against a local HTTP service. It covers
 * paths built from workspace names, paged result reads, the query and search status enums, and the
 * JSON written for search filters. Each test sets the reply body first, makes one call and then
 * compares the last recorded request. The tests also fix what the reader does with null cells,
 * null columns and missing required fields.
 */
package aws.sdk.kotlin.services.iotsitewise

import aws.sdk.kotlin.services.iotsitewise.model.DescribeQueryRequest
import aws.sdk.kotlin.services.iotsitewise.model.GetQueryResultsRequest
import aws.sdk.kotlin.services.iotsitewise.model.ListSearchesFilters
import aws.sdk.kotlin.services.iotsitewise.model.ListSearchesRequest
import aws.sdk.kotlin.services.iotsitewise.model.QueryStatus
import aws.sdk.kotlin.services.iotsitewise.model.SearchStatus
import aws.sdk.kotlin.services.iotsitewise.model.SearchType
import aws.sdk.kotlin.services.iotsitewise.model.StartQueryRequest
import aws.sdk.kotlin.services.iotsitewise.model.StartSearchRequest
import aws.sdk.kotlin.services.iotsitewise.model.TimeInterval
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.assertThrows
import standin.StandInService

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class QueriesTest {
    private val service = StandInService()
    private val client = IotSiteWiseClient(service.endpoint)

    @AfterAll
    fun stop() = service.close()

    @Test
    fun `start a query and read a page of its results`() = runBlocking {
        service.reply(body = """{"queryId":"q-1","status":"QUEUED"}""")
        val started = client.startQuery(StartQueryRequest { workspaceName = "ws 1"; queryStatement = "SELECT 1"; clientToken = "tok" })
        val post = service.requests.last()
        assertEquals("POST", post.method)
        // The workspace name is a path segment, so its space becomes %20, and it is left out of
        // the body.
        assertEquals("/workspaces/ws%201/queries", post.pathAndQuery)
        assertEquals("application/json", post.header("Content-Type"))
        assertEquals("""{"clientToken":"tok","queryStatement":"SELECT 1"}""", post.body)
        assertEquals("q-1", started.queryId)
        assertEquals(QueryStatus.Queued, started.status)

        // Rows are lists of strings whatever the column type, so 1.5 and 2 stay as text.
        service.reply(body = """{"columnInfo":[{"name":"id","type":"STRING"},{"name":"v","type":"DOUBLE"}],"rows":[["a","1.5"],["b","2"]],"nextToken":"n2"}""")
        val page = client.getQueryResults(GetQueryResultsRequest { workspaceName = "ws"; queryId = "q-1"; maxResults = 2; nextToken = "n1" })
        val get = service.requests.last()
        assertEquals("GET", get.method)
        // The paging parameters go into the query in name order, and this GET sends neither a body
        // nor a Content-Type.
        assertEquals("/workspaces/ws/queries/q-1/results?maxResults=2&nextToken=n1", get.pathAndQuery)
        assertEquals("", get.body)
        assertNull(get.header("Content-Type"))
        assertEquals(listOf("id" to "STRING", "v" to "DOUBLE"), page.columnInfo?.map { it.name to it.type })
        assertEquals(listOf(listOf("a", "1.5"), listOf("b", "2")), page.rows)
        assertEquals("n2", page.nextToken)
    }

    @Test
    fun `a null cell keeps its place in its row, while a null column fails the reply`() = runBlocking {
        // Null cells keep their positions, and the empty row stays as an empty list.
        service.reply(body = """{"rows":[[null,"x",null],[]]}""")
        val page = client.getQueryResults(GetQueryResultsRequest { workspaceName = "ws"; queryId = "q-1" })
        assertEquals(listOf(listOf(null, "x", null), emptyList()), page.rows)

        service.reply(body = """{"columnInfo":[{"name":"id"},null]}""")
        // A null entry in columnInfo makes the whole reply fail instead.
        assertThrows<DeserializationException> { runBlocking { client.getQueryResults(GetQueryResultsRequest { workspaceName = "ws"; queryId = "q-1" }) } }
        // Without this line, runBlocking would return the caught exception, while JUnit needs a
        // test method that returns void.
        Unit
    }

    @Test
    fun `query and search statuses map known values, keep unknown ones, and fill a missing one`() = runBlocking {
        service.reply(body = """{"searchId":"s-1","status":"RUNNING","workspaceName":"ws"}""")
        assertEquals(SearchStatus.Running, client.startSearch(StartSearchRequest { workspaceName = "ws" }).status)

        service.reply(body = """{"queryId":"q-1","status":"PAUSED"}""")
        val unknown = client.describeQuery(DescribeQueryRequest { workspaceName = "ws"; queryId = "q-1" }).status
        assertEquals(QueryStatus.SdkUnknown("PAUSED"), unknown)
        // value keeps the text that was not recognised.
        assertEquals("PAUSED", unknown?.value)

        service.reply(body = """{"queryId":"q-2"}""")
        // A missing status reads as SdkUnknown holding "no value provided", not as null.
        assertEquals(QueryStatus.SdkUnknown("no value provided"), client.startQuery(StartQueryRequest { workspaceName = "ws" }).status)
        service.reply(body = """{"status":"SUCCEEDED"}""")
        val search = client.startSearch(StartSearchRequest { workspaceName = "ws" })
        assertEquals(SearchStatus.Succeeded, search.status)
        // A missing searchId reads as an empty string.
        assertEquals("", search.searchId)
    }

    @Test
    fun `search filters are written out with nested intervals, enum wire values and epoch seconds`() = runBlocking {
        // No reply is set before this call or the next one; only the requests they send are
        // checked.
        client.startSearch(StartSearchRequest {
            workspaceName = "ws"
            clientToken = "tok"
            searchType = SearchType.AssetModel
            searchFilters {
                datasetIds = listOf("d-1")
                // The empty list is written as [] rather than left out.
                timeSeriesIds = emptyList()
                timeIntervals = listOf(TimeInterval { startTime { timeInSeconds = 10; offsetInNanos = 5 }; endTime { timeInSeconds = 20 } })
            }
        })
        val start = service.requests.last()
        assertEquals("/workspaces/ws/searches", start.pathAndQuery)
        // timeSeriesIds comes before datasetIds even though it was set after it, so the model
        // fixes the member order, not the order of assignment. offsetInNanos appears only where it
        // was set.
        assertEquals(
            """{"clientToken":"tok","searchFilters":{"timeSeriesIds":[],"datasetIds":["d-1"],"timeIntervals":[{"startTime":{"timeInSeconds":10,"offsetInNanos":5},"endTime":{"timeInSeconds":20}}]},"searchType":"ASSET_MODEL"}""",
            start.body,
        )

        client.listSearches(ListSearchesRequest {
            workspaceName = "ws"
            maxResults = 5
            filters = ListSearchesFilters {
                statusFilter = listOf(SearchStatus.Succeeded, SearchStatus.Failed)
                // An Instant is written as a bare number of epoch seconds, here 90.
                startedAfter = Instant.fromEpochSeconds(90)
                groupIdFilter = listOf("g-1")
                searchTypeFilter = listOf(SearchType.Asset)
            }
        })
        val list = service.requests.last()
        // Listing searches is a POST to /searches/list, with the filters in the JSON body rather
        // than in the query.
        assertEquals("POST", list.method)
        assertEquals("/workspaces/ws/searches/list", list.pathAndQuery)
        assertEquals("application/json", list.header("Content-Type"))
        assertEquals(
            """{"filters":{"statusFilter":["SUCCEEDED","FAILED"],"startedAfter":90,"groupIdFilter":["g-1"],"searchTypeFilter":["ASSET"]},"maxResults":5}""",
            list.body,
        )
    }
}
