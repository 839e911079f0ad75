/*
 * Tests the IoT SiteWise client's asset property calls against a StandInService. Most tests set
 * the next reply with service.reply, make one call, read the request the service recorded in
 * service.requests, and check the parsed response. The per-class lifecycle means one service and
 * one client serve every test in the class. Requests therefore pile up across tests, so a test
 * reads the last one or compares counts. The tests cover label and query encoding, generated
 * client tokens, labels that must be set, and null elements in reply lists.
 */
package aws.sdk.kotlin.services.iotsitewise

import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetCompositeModelRequest
import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetPropertyRequest
import aws.sdk.kotlin.services.iotsitewise.model.ListAssetPropertiesFilter
import aws.sdk.kotlin.services.iotsitewise.model.ListAssetPropertiesRequest
import aws.sdk.kotlin.services.iotsitewise.model.ListAssetRelationshipsRequest
import aws.sdk.kotlin.services.iotsitewise.model.ListAssociatedAssetsRequest
import aws.sdk.kotlin.services.iotsitewise.model.PropertyNotificationState
import aws.sdk.kotlin.services.iotsitewise.model.TraversalDirection
import aws.sdk.kotlin.services.iotsitewise.model.TraversalType
import aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetPropertyRequest
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.assertThrows
import standin.StandInService

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class AssetPropertiesTest {
    private val service = StandInService()
    /**
     * The client sends every call to the service's endpoint, so every request lands in
     * service.requests.
     */
    private val client = IotSiteWiseClient(service.endpoint)

    @AfterAll
    fun stop() = service.close()

    @Test
    fun `list the properties of an asset and update one`() = runBlocking {
        service.reply(body = """{"assetPropertySummaries":[{"id":"p-1","alias":"/plant/temp","notification":{"topic":"t/p-1","state":"ENABLED"}}],"nextToken":"n2"}""")
        val listed = client.listAssetProperties(ListAssetPropertiesRequest { assetId = "a/1"; filter = ListAssetPropertiesFilter.Measurement; maxResults = 5 })
        val get = service.requests.last()
        assertEquals("GET", get.method)
        // The slash in the label "a/1" is encoded as %2F, so it stays one path segment, and the
        // filter enum goes out as its wire string MEASUREMENT.
        assertEquals("/assets/a%2F1/properties?filter=MEASUREMENT&maxResults=5", get.pathAndQuery)
        assertEquals("", get.body)
        // A GET has an empty body, so no Content-Type header is sent with it.
        assertEquals(null, get.header("Content-Type"))
        assertEquals("/plant/temp", listed.assetPropertySummaries.single().alias)
        // The nested notification state "ENABLED" is read back as the Enabled enum entry.
        assertEquals(PropertyNotificationState.Enabled, listed.assetPropertySummaries.single().notification?.state)
        assertEquals("n2", listed.nextToken)

        service.reply(body = "{}")
        client.updateAssetProperty(UpdateAssetPropertyRequest { assetId = "a-1"; propertyId = "p-1"; propertyAlias = "/plant/temp"; propertyNotificationState = PropertyNotificationState.Disabled })
        val put = service.requests.last()
        assertEquals("PUT", put.method)
        // assetId and propertyId are path labels, so only the alias, the state and the client
        // token go into the JSON body.
        assertEquals("/assets/a-1/properties/p-1", put.pathAndQuery)
        assertEquals("application/json", put.header("Content-Type"))
        // No client token was given, so a generated one goes out; unset members stay out.
        assertTrue(Regex("""\{"clientToken":"[0-9a-f-]{36}","propertyAlias":"/plant/temp","propertyNotificationState":"DISABLED"}""").matches(put.body), put.body)
    }

    @Test
    fun `a URI label left null fails before any request goes out`() {
        // The count is taken first so the last line can show that none of the failing calls
        // reached the service.
        val sent = service.requests.size
        // propertyId is left unset here, and assetId is left unset in the next call.
        assertThrows<IllegalArgumentException> { runBlocking { client.describeAssetProperty(DescribeAssetPropertyRequest { assetId = "a-1" }) } }
        assertThrows<IllegalArgumentException> { runBlocking { client.updateAssetProperty(UpdateAssetPropertyRequest { propertyId = "p-1" }) } }
        // An empty request leaves assetId unset, and the next call does the same.
        assertThrows<IllegalArgumentException> { runBlocking { client.listAssetRelationships(ListAssetRelationshipsRequest { }) } }
        assertThrows<IllegalArgumentException> { runBlocking { client.listAssociatedAssets(ListAssociatedAssetsRequest { }) } }
        assertThrows<IllegalArgumentException> { runBlocking { client.describeAssetCompositeModel(DescribeAssetCompositeModelRequest { assetId = "a-1" }) } }
        // Equal counts mean each missing label threw while the request was built, before anything
        // was sent.
        assertEquals(sent, service.requests.size)
    }

    @Test
    fun `traversal enums go out on the query string as their wire values`() = runBlocking {
        // Only the outgoing request is checked here, so no reply is set up in this test.
        client.listAssetRelationships(ListAssetRelationshipsRequest { assetId = "a-1"; traversalType = TraversalType.PathToRoot })
        assertEquals("/assets/a-1/assetRelationships?traversalType=PATH_TO_ROOT", service.requests.last().pathAndQuery)
        client.listAssociatedAssets(ListAssociatedAssetsRequest { assetId = "a-1"; hierarchyId = "h-1"; traversalDirection = TraversalDirection.Parent })
        // hierarchyId and traversalDirection both go on the query string, in this order.
        assertEquals("/assets/a-1/hierarchies?hierarchyId=h-1&traversalDirection=PARENT", service.requests.last().pathAndQuery)
        // A value this client doesn't know still goes out as given.
        client.listAssociatedAssets(ListAssociatedAssetsRequest { assetId = "a-1"; traversalDirection = TraversalDirection.SdkUnknown("SIDEWAYS") })
        // hierarchyId is unset this time, so it is left off the query string.
        assertEquals("/assets/a-1/hierarchies?traversalDirection=SIDEWAYS", service.requests.last().pathAndQuery)
    }

    @Test
    fun `a null element in a reply list is dropped from properties but rejected in relationships`() = runBlocking {
        service.reply(body = """{"assetPropertySummaries":[{"id":"p-1"},null,{"id":"p-2"}]}""")
        val properties = client.listAssetProperties(ListAssetPropertiesRequest { assetId = "a-1" })
        // The null between p-1 and p-2 is skipped, which leaves two summaries.
        assertEquals(listOf("p-1", "p-2"), properties.assetPropertySummaries.map { it.id })

        service.reply(body = """{"assetRelationshipSummaries":[{"hierarchyId":"h-1"},null]}""")
        val ex = assertThrows<DeserializationException> { runBlocking { client.listAssetRelationships(ListAssetRelationshipsRequest { assetId = "a-1" }) } }
        // The same null in the relationships list throws, and the message names the list.
        assertEquals("Invalid server response, missing required field from 'assetRelationshipSummaries'.", ex.message)
    }
}
