/*
 * Exercises IotSiteWiseClient's asset model operations against StandInService. Most calls first
 * queue a reply with service.reply, then inspect the last recorded request and the parsed
 * response; the request checks cover method, path and query, headers, and exact body. Bodies are
 * compared as exact strings, so key order in the serialized JSON is part of what is checked. One
 * service and one client are shared by every test in the class.
 */
package aws.sdk.kotlin.services.iotsitewise

import aws.sdk.kotlin.services.iotsitewise.model.AssetModelHierarchyDefinition
import aws.sdk.kotlin.services.iotsitewise.model.AssetModelProperty
import aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertyDefinition
import aws.sdk.kotlin.services.iotsitewise.model.AssetModelState
import aws.sdk.kotlin.services.iotsitewise.model.AssetModelType
import aws.sdk.kotlin.services.iotsitewise.model.ComputeLocation
import aws.sdk.kotlin.services.iotsitewise.model.CreateAssetModelRequest
import aws.sdk.kotlin.services.iotsitewise.model.DeleteAssetModelRequest
import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetModelRequest
import aws.sdk.kotlin.services.iotsitewise.model.ExpressionVariable
import aws.sdk.kotlin.services.iotsitewise.model.ForwardingConfigState
import aws.sdk.kotlin.services.iotsitewise.model.ListAssetModelsRequest
import aws.sdk.kotlin.services.iotsitewise.model.PropertyDataType
import aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetModelRequest
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import standin.StandInService

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class AssetModelsTest {
    private val service = StandInService()
    private val client = IotSiteWiseClient(service.endpoint)

    @AfterAll
    fun stop() = service.close()

    @Test
    fun `create an asset model with properties and hierarchies, then describe it`() = runBlocking {
        // The reply is queued before the call so that the create can read assetModelId and the
        // CREATING status from it.
        service.reply(body = """{"assetModelId":"m-1","assetModelArn":"arn:m-1","assetModelStatus":{"state":"CREATING"}}""")
        val created = client.createAssetModel(CreateAssetModelRequest {
            assetModelName = "Pump model"
            assetModelType = AssetModelType.AssetModel
            assetModelProperties = listOf(AssetModelPropertyDefinition { name = "Temp"; dataType = PropertyDataType.Double; unit = "C"; type { measurement {} } })
            assetModelHierarchies = listOf(AssetModelHierarchyDefinition { name = "Pumps"; childAssetModelId = "m-2" })
            clientToken = "t-1"
        })
        // requests.last() is the request that this create just sent.
        val post = service.requests.last()
        assertEquals("POST", post.method)
        assertEquals("/asset-models", post.pathAndQuery)
        assertEquals("application/json", post.header("Content-Type"))
        // At each level, the expected keys run in alphabetical order, and the empty measurement
        // object is written as {} rather than dropped.
        assertEquals("""{"assetModelHierarchies":[{"childAssetModelId":"m-2","name":"Pumps"}],"assetModelName":"Pump model",""" +
            """"assetModelProperties":[{"dataType":"DOUBLE","name":"Temp","type":{"measurement":{}},"unit":"C"}],"assetModelType":"ASSET_MODEL","clientToken":"t-1"}""", post.body)
        assertEquals("m-1", created.assetModelId)
        // The wire string CREATING is read back as AssetModelState.Creating.
        assertEquals(AssetModelState.Creating, created.assetModelStatus?.state)

        // eTag is expected from the ETag header, since the body has no such key.
        service.reply(headers = mapOf("ETag" to "e-7"), body = """{"assetModelId":"m-1","assetModelType":"ASSET_MODEL","assetModelStatus":{"state":"ACTIVE"},""" +
            """"assetModelHierarchies":[{"id":"h-1","name":"Pumps","childAssetModelId":"m-2"}],"interfaceDetails":[{"id":"i-1"}],""" +
            """"assetModelProperties":[{"id":"p-1","name":"Temp","dataType":"DOUBLE","unit":"C","path":[{"id":"p-1","name":"Temp"}],"type":{"measurement":{}}}]}""")
        // The space in "m 1" must go out as m%201 in the path, and excludeProperties set to false
        // must still appear in the query.
        val described = client.describeAssetModel(DescribeAssetModelRequest { assetModelId = "m 1"; excludeProperties = false })
        val get = service.requests.last()
        assertEquals("GET", get.method)
        assertEquals("/asset-models/m%201?excludeProperties=false", get.pathAndQuery)
        assertEquals("", get.body)
        assertEquals("e-7", described.eTag)
        assertEquals(AssetModelType.AssetModel, described.assetModelType)
        assertEquals(AssetModelState.Active, described.assetModelStatus?.state)
        assertEquals("m-2", described.assetModelHierarchies?.single()?.childAssetModelId)
        assertEquals("i-1", described.interfaceDetails?.single()?.id)
        // !! fails the test with an exception if the list is missing, and single() fails unless it
        // has exactly one element.
        val property = described.assetModelProperties!!.single()
        assertEquals(PropertyDataType.Double, property.dataType)
        assertEquals("Temp", property.path?.single()?.name)
        // An empty measurement object must still parse into a non-null value, and that is all this
        // line checks.
        assertTrue(property.type?.measurement != null)
    }

    @Test
    fun `each property type kind is written and read back the same`() = runBlocking {
        // One variable list is shared by the transform and metric properties, so both write the
        // same variables array.
        val variables = listOf(ExpressionVariable { name = "t"; value { propertyId = "p-2" } })
        // There is one property per type kind: attribute, measurement, transform and metric.
        val properties = listOf(
            AssetModelProperty { id = "p-1"; name = "Serial"; dataType = PropertyDataType.String; type { attribute { defaultValue = "none" } } },
            AssetModelProperty { id = "p-2"; name = "Temp"; dataType = PropertyDataType.Double; type { measurement { processingConfig { forwardingConfig { state = ForwardingConfigState.Enabled } } } } },
            AssetModelProperty { id = "p-3"; name = "TempF"; dataType = PropertyDataType.Double; type { transform { expression = "t * 1.8 + 32"; this.variables = variables } } },
            AssetModelProperty {
                id = "p-4"; name = "MaxTemp"; dataType = PropertyDataType.Double
                type { metric { expression = "max(t)"; this.variables = variables; window { tumbling { interval = "1h" } }; processingConfig { computeLocation = ComputeLocation.Cloud } } }
            },
        )
        // The same JSON serves as the exact PUT body fragment and as the reply read back, but key
        // order matters only in the body comparison.
        val written = """[{"id":"p-1","name":"Serial","dataType":"STRING","type":{"attribute":{"defaultValue":"none"}}},""" +
            """{"id":"p-2","name":"Temp","dataType":"DOUBLE","type":{"measurement":{"processingConfig":{"forwardingConfig":{"state":"ENABLED"}}}}},""" +
            """{"id":"p-3","name":"TempF","dataType":"DOUBLE","type":{"transform":{"expression":"t * 1.8 + 32","variables":[{"name":"t","value":{"propertyId":"p-2"}}]}}},""" +
            """{"id":"p-4","name":"MaxTemp","dataType":"DOUBLE","type":{"metric":{"expression":"max(t)","variables":[{"name":"t","value":{"propertyId":"p-2"}}],""" +
            """"window":{"tumbling":{"interval":"1h"}},"processingConfig":{"computeLocation":"CLOUD"}}}}]"""

        // The asset model id travels in the path, not the body, as the expected body below shows.
        client.updateAssetModel(UpdateAssetModelRequest { assetModelId = "m-1"; assetModelName = "Pump model"; assetModelProperties = properties; clientToken = "t-2" })
        val put = service.requests.last()
        assertEquals("PUT", put.method)
        assertEquals("/asset-models/m-1", put.pathAndQuery)
        assertEquals("""{"assetModelName":"Pump model","assetModelProperties":$written,"clientToken":"t-2"}""", put.body)

        service.reply(body = """{"assetModelProperties":$written}""")
        // Reading the JSON back must give a list equal to the input, element by element, which
        // checks reading against writing for each of the four kinds.
        assertEquals(properties, client.describeAssetModel(DescribeAssetModelRequest { assetModelId = "m-1" }).assetModelProperties)
    }

    @Test
    fun `timestamps are read as epoch seconds, with or without a fraction`() = runBlocking {
        service.reply(body = """{"assetModelSummaries":[{"id":"m-1","creationDate":1700000000.25,"lastUpdateDate":1700000100}],"nextToken":"n-2"}""")
        val listed = client.listAssetModels(ListAssetModelsRequest { maxResults = 1 })
        // maxResults travels in the query string.
        assertEquals("/asset-models?maxResults=1", service.requests.last().pathAndQuery)
        val summary = listed.assetModelSummaries!!.single()
        // 1700000000.25 splits into 1700000000 whole seconds and 0.25 s, which is 250_000_000
        // nanoseconds.
        assertEquals(1700000000L, summary.creationDate?.epochSeconds)
        assertEquals(250_000_000, summary.creationDate?.nanosecondsOfSecond)
        assertEquals(1700000100L, summary.lastUpdateDate?.epochSeconds)
        // A whole-number timestamp yields zero nanoseconds.
        assertEquals(0, summary.lastUpdateDate?.nanosecondsOfSecond)
        assertEquals("n-2", listed.nextToken)
    }

    @Test
    fun `an unset client token is filled with a fresh one, in the body or in the query`() = runBlocking {
        // Matches 36 characters of lowercase hex digits and dashes, the length of a hyphenated
        // UUID string.
        val uuid = "[0-9a-f-]{36}"
        client.createAssetModel(CreateAssetModelRequest { assetModelName = "A" })
        // The generated token is taken from the body as the regex's first capture group; !! fails
        // the test if no match is found.
        val first = Regex(""""clientToken":"($uuid)"""").find(service.requests.last().body)!!.groupValues[1]
        client.createAssetModel(CreateAssetModelRequest { assetModelName = "A" })
        // A second create without a token must get a different token, so a token is generated per
        // call.
        assertNotEquals(first, Regex(""""clientToken":"($uuid)"""").find(service.requests.last().body)!!.groupValues[1])

        client.deleteAssetModel(DeleteAssetModelRequest { assetModelId = "m-1" })
        val delete = service.requests.last()
        assertEquals("DELETE", delete.method)
        // For delete, the token goes into the query; \? matches the literal question mark, and the
        // actual path is passed as the failure message.
        assertTrue(Regex("""/asset-models/m-1\?clientToken=$uuid""").matches(delete.pathAndQuery), delete.pathAndQuery)
    }
}
