/*
 * Tests asset creation, listing and error replies for the IoT SiteWise client against a
 * StandInService. Each call follows a reply set up with service.reply and is checked through the
 * last entry in service.requests. The error tests show how a status, a type header or body code,
 * and a message become a modeled exception or the base IotSiteWiseException. One service and one
 * client are shared by all tests in the class.
 */
package aws.sdk.kotlin.services.iotsitewise

import aws.sdk.kotlin.services.iotsitewise.model.AssetState
import aws.sdk.kotlin.services.iotsitewise.model.CreateAssetRequest
import aws.sdk.kotlin.services.iotsitewise.model.DeleteAssetRequest
import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetRequest
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.ListAssetsFilter
import aws.sdk.kotlin.services.iotsitewise.model.ListAssetsRequest
import aws.sdk.kotlin.services.iotsitewise.model.ResourceAlreadyExistsException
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
class AssetsTest {
    private val service = StandInService()
    private val client = IotSiteWiseClient(service.endpoint)

    @AfterAll
    fun stop() = service.close()

    @Test
    fun `create and list assets`() = runBlocking {
        service.reply(body = """{"assetId":"a-1","assetArn":"arn:a-1","assetStatus":{"state":"CREATING"}}""")
        // The tags map is written as a nested JSON object.
        val created = client.createAsset(CreateAssetRequest { assetModelId = "m-1"; assetName = "Pump"; tags = mapOf("site" to "north") })
        val post = service.requests.last()
        assertEquals("POST", post.method)
        assertEquals("/assets", post.pathAndQuery)
        assertEquals("application/json", post.header("Content-Type"))
        // No client token was given, so a generated one goes out.
        assertTrue(Regex("""\{"assetModelId":"m-1","assetName":"Pump","clientToken":"[0-9a-f-]{36}","tags":\{"site":"north"}}""").matches(post.body), post.body)
        assertEquals("a-1", created.assetId)
        // The reply's "CREATING" is read as the Creating state.
        assertEquals(AssetState.Creating, created.assetStatus?.state)

        // creationDate has a fraction of a second, and the null between the two summaries is
        // skipped when the reply is read.
        service.reply(body = """{"assetSummaries":[{"id":"a-1","creationDate":1700000000.25,"status":{"state":"ACTIVE"}},null,{"id":"a-2"}],"nextToken":"t2"}""")
        val listed = client.listAssets(ListAssetsRequest { assetModelId = "m 1/x"; filter = ListAssetsFilter.TopLevel; maxResults = 2 })
        val get = service.requests.last()
        assertEquals("GET", get.method)
        // The space in "m 1/x" becomes %20 and the slash becomes %2F in the query value.
        assertEquals("/assets?assetModelId=m%201%2Fx&filter=TOP_LEVEL&maxResults=2", get.pathAndQuery)
        assertEquals("", get.body)
        assertNull(get.header("Content-Type"))
        assertEquals(listOf("a-1", "a-2"), listed.assetSummaries?.map { it.id })
        // 1700000000.25 seconds splits into 1700000000 whole seconds and 250_000_000 nanoseconds,
        // as the next line checks.
        assertEquals(1700000000L, listed.assetSummaries?.first()?.creationDate?.epochSeconds)
        assertEquals(250_000_000, listed.assetSummaries?.first()?.creationDate?.nanosecondsOfSecond)
        assertEquals("t2", listed.nextToken)
    }

    @Test
    fun `an error reply becomes its modeled exception with code, message and status`() = runBlocking {
        // The error type header picks the exception by the part before the colon, and the request
        // id header is copied onto the exception.
        service.reply(409, """{"message":"Asset Pump exists."}""", mapOf("X-Amzn-ErrorType" to "ResourceAlreadyExistsException:http://example/", "x-amzn-RequestId" to "r-9"))
        val ex = assertThrows<ResourceAlreadyExistsException> { runBlocking { client.createAsset(CreateAssetRequest { assetName = "Pump" }) } }
        assertEquals("Asset Pump exists.", ex.message)
        assertEquals("ResourceAlreadyExistsException", ex.errorCode)
        // The HTTP status travels with the exception.
        assertEquals(409, ex.statusCode)
        assertEquals("r-9", ex.requestId)
    }

    @Test
    fun `an unknown code or a body that is not JSON still throws the base exception`() = runBlocking {
        // There is no error type header here, so the code is taken from the body's "code" field,
        // and no modeled exception matches it.
        service.reply(400, """{"code":"SomethingNewException","message":"New kind of error."}""")
        val unknown = assertThrows<IotSiteWiseException> { runBlocking { client.describeAsset(DescribeAssetRequest { assetId = "a-1" }) } }
        // The exact class is compared, which shows no subclass was picked.
        assertEquals(IotSiteWiseException::class, unknown::class)
        assertEquals("New kind of error.", unknown.message)
        assertEquals("SomethingNewException", unknown.errorCode)

        // A body that is not JSON still throws, with a fixed message and the status kept.
        service.reply(502, "<html>Bad gateway</html>")
        val garbled = assertThrows<IotSiteWiseException> { runBlocking { client.deleteAsset(DeleteAssetRequest { assetId = "a-1"; clientToken = "t" }) } }
        assertEquals(IotSiteWiseException::class, garbled::class)
        assertEquals("Failed to parse response as 'restJson1' error", garbled.message)
        assertEquals(502, garbled.statusCode)
        // On this DELETE the client token goes on the query string, because there is no body.
        assertEquals("/assets/a-1?clientToken=t", service.requests.last().pathAndQuery)
    }
}
