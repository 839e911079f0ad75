/*
 * Checks how the client writes and reads asset property values, timestamps, per-entry batch errors
 * and gateway capability status, using a local HTTP service. Each test sets the service's reply
 * body before a call and then compares the last recorded request as a whole. The put helper wraps
 * the given values in one fixed batch-put entry, so tests can focus on how the values are encoded.
 * The cases cover nanosecond offsets, fractional epoch timestamps, the keys of the variant value,
 * error codes that map to enum cases or to SdkUnknown, and lists the reply leaves out.
 */
package aws.sdk.kotlin.services.iotsitewise

import aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyValue
import aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueEntry
import aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueErrorCode
import aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueRequest
import aws.sdk.kotlin.services.iotsitewise.model.BatchPutAssetPropertyValueErrorCode
import aws.sdk.kotlin.services.iotsitewise.model.BatchPutAssetPropertyValueRequest
import aws.sdk.kotlin.services.iotsitewise.model.CapabilitySyncStatus
import aws.sdk.kotlin.services.iotsitewise.model.DescribeGatewayCapabilityConfigurationRequest
import aws.sdk.kotlin.services.iotsitewise.model.DescribeTimeSeriesRequest
import aws.sdk.kotlin.services.iotsitewise.model.GetInterpolatedAssetPropertyValuesRequest
import aws.sdk.kotlin.services.iotsitewise.model.PutAssetPropertyValueEntry
import aws.sdk.kotlin.services.iotsitewise.model.Quality
import aws.sdk.kotlin.services.iotsitewise.model.RawValueType
import aws.sdk.kotlin.services.iotsitewise.model.UpdateGatewayCapabilityConfigurationRequest
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import standin.StandInService

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class PropertyValuesTest {
    private val service = StandInService()
    private val client = IotSiteWiseClient(service.endpoint)

    @AfterAll
    fun stop() = service.close()

    /**
     * Sends a single entry, "e1" under alias "/line/temp", holding the given values, and returns
     * the parsed output. It sets no reply, so a caller that checks the result queues one first.
     * With no arguments, propertyValues is an empty list.
     */
    private fun put(vararg values: AssetPropertyValue) = runBlocking {
        client.batchPutAssetPropertyValue(BatchPutAssetPropertyValueRequest {
            entries = listOf(PutAssetPropertyValueEntry { entryId = "e1"; propertyAlias = "/line/temp"; propertyValues = values.toList() })
        })
    }

    @Test
    fun `read the latest values in a batch and interpolated values of one property`() = runBlocking {
        service.reply(body = """{"successEntries":[{"entryId":"e1","assetPropertyValue":{"value":{"doubleValue":21.5},
            "timestamp":{"timeInSeconds":1700000000},"quality":"GOOD"}}],"skippedEntries":[],
            "errorEntries":[{"entryId":"e2","errorCode":"ResourceNotFoundException","errorMessage":"No such property."}],"nextToken":"n2"}""")
        val batch = client.batchGetAssetPropertyValue(BatchGetAssetPropertyValueRequest {
            entries = listOf(
                BatchGetAssetPropertyValueEntry { entryId = "e1"; assetId = "a-1"; propertyId = "p-1" },
                BatchGetAssetPropertyValueEntry { entryId = "e2"; propertyAlias = "/line/temp" },
            )
        })
        val post = service.requests.last()
        assertEquals("POST", post.method)
        assertEquals("/properties/batch/latest", post.pathAndQuery)
        assertEquals("application/json", post.header("Content-Type"))
        // Each entry writes only the members that were set: e1 names an asset and a property,
        // while e2 names just an alias.
        assertEquals("""{"entries":[{"entryId":"e1","assetId":"a-1","propertyId":"p-1"},{"entryId":"e2","propertyAlias":"/line/temp"}]}""", post.body)
        val value = batch.successEntries.single().assetPropertyValue
        assertEquals(21.5, value?.value?.doubleValue)
        assertEquals(1700000000L, value?.timestamp?.timeInSeconds)
        assertEquals(Quality.Good, value?.quality)
        assertEquals("e2", batch.errorEntries.single().entryId)
        assertEquals("No such property.", batch.errorEntries.single().errorMessage)
        // An empty skippedEntries array reads as an empty list.
        assertEquals(emptyList<Any>(), batch.skippedEntries)
        assertEquals("n2", batch.nextToken)

        // This reply's list ends with a null element.
        service.reply(body = """{"interpolatedAssetPropertyValues":[{"timestamp":{"timeInSeconds":1700000060},"value":{"doubleValue":22.0}},null]}""")
        val interpolated = client.getInterpolatedAssetPropertyValues(GetInterpolatedAssetPropertyValuesRequest {
            assetId = "a 1"; propertyId = "p-1"; startTimeInSeconds = 1700000000; endTimeInSeconds = 1700003600
            intervalInSeconds = 60; quality = Quality.Good; type = "LINEAR_INTERPOLATION"
        })
        val get = service.requests.last()
        assertEquals("GET", get.method)
        // The parameters appear in name order, with quality and type as their wire values and the
        // space in "a 1" encoded as %20.
        assertEquals("/properties/interpolated?assetId=a%201&endTimeInSeconds=1700003600&intervalInSeconds=60&propertyId=p-1" +
            "&quality=GOOD&startTimeInSeconds=1700000000&type=LINEAR_INTERPOLATION", get.pathAndQuery)
        assertEquals("", get.body)
        // A GET with no body also sends no Content-Type header.
        assertNull(get.header("Content-Type"))
        // single() passing shows that the null element was dropped from the list that was read.
        assertEquals(22.0, interpolated.interpolatedAssetPropertyValues?.single()?.value?.doubleValue)
        // The reply has no nextToken, so it stays null.
        assertNull(interpolated.nextToken)
    }

    @Test
    fun `timestamps travel as seconds with a nanosecond offset, or as fractional epoch seconds`() = runBlocking {
        // offsetInNanos is written only for the first value, where it is set; the second timestamp
        // carries only timeInSeconds.
        put(AssetPropertyValue { value { integerValue = 1 }; timestamp { timeInSeconds = 1700000000; offsetInNanos = 250 } },
            AssetPropertyValue { value { integerValue = 2 }; timestamp { timeInSeconds = 1700000001 } })
        assertEquals("""{"entries":[{"entryId":"e1","propertyAlias":"/line/temp","propertyValues":[""" +
            """{"value":{"integerValue":1},"timestamp":{"timeInSeconds":1700000000,"offsetInNanos":250}},""" +
            """{"value":{"integerValue":2},"timestamp":{"timeInSeconds":1700000001}}]}]}""", service.requests.last().body)

        // The success entry uses the seconds-plus-offset object, while the skipped entry's
        // errorTimestamp is a bare fractional number.
        service.reply(body = """{"successEntries":[{"entryId":"e1","assetPropertyValue":{"timestamp":{"timeInSeconds":1700000000,"offsetInNanos":999999999}}}],
            "skippedEntries":[{"entryId":"e2","errorInfo":{"errorCode":"AccessDeniedException","errorTimestamp":1700000000.5}}]}""")
        val batch = client.batchGetAssetPropertyValue(BatchGetAssetPropertyValueRequest { })
        assertEquals(999999999, batch.successEntries.single().assetPropertyValue?.timestamp?.offsetInNanos)
        // 1700000000.5 splits into 1700000000 whole seconds plus 0.5 s, which is 500_000_000
        // nanoseconds.
        val skippedAt = batch.skippedEntries.single().errorInfo?.errorTimestamp
        assertEquals(1700000000L, skippedAt?.epochSeconds)
        assertEquals(500_000_000, skippedAt?.nanosecondsOfSecond)

        service.reply(body = """{"timeSeriesId":"ts-1","timeSeriesCreationDate":1700000000.125,"timeSeriesLastUpdateDate":1700000100}""")
        val series = client.describeTimeSeries(DescribeTimeSeriesRequest { alias = "/line/temp" })
        // The alias goes in the query, with its slashes encoded as %2F.
        assertEquals("/timeseries/describe?alias=%2Fline%2Ftemp", service.requests.last().pathAndQuery)
        // The .125 fraction reads as 125_000_000 nanoseconds, while the whole-number date reads as
        // exact seconds.
        assertEquals(125_000_000, series.timeSeriesCreationDate?.nanosecondsOfSecond)
        assertEquals(1700000100L, series.timeSeriesLastUpdateDate?.epochSeconds)
    }

    @Test
    fun `each variant value type is written and read under its own key`() = runBlocking {
        // When two variant fields are set in one value, both are written, since the client does
        // not refuse the pair. nullValue carries its type as the enum's wire value, DOUBLE.
        put(AssetPropertyValue { value { stringValue = "on"; booleanValue = true } },
            AssetPropertyValue { value { doubleValue = 0.5; nullValue { valueType = RawValueType.Double } } })
        assertEquals("""{"entries":[{"entryId":"e1","propertyAlias":"/line/temp","propertyValues":[""" +
            """{"value":{"stringValue":"on","booleanValue":true}},{"value":{"doubleValue":0.5,"nullValue":{"valueType":"DOUBLE"}}}]}]}""",
            service.requests.last().body)

        service.reply(body = """{"successEntries":[{"entryId":"s","assetPropertyValue":{"value":{"stringValue":"on"}}},
            {"entryId":"i","assetPropertyValue":{"value":{"integerValue":7}}},{"entryId":"b","assetPropertyValue":{"value":{"booleanValue":false}}},
            {"entryId":"n","assetPropertyValue":{"value":{"nullValue":{"valueType":"STRING"}}}}]}""")
        // Each reply value sets a different key, and they are read in reply order: s, i, b, n.
        val values = client.batchGetAssetPropertyValue(BatchGetAssetPropertyValueRequest { }).successEntries.map { it.assetPropertyValue?.value }
        assertEquals("on", values[0]?.stringValue)
        assertEquals(7, values[1]?.integerValue)
        assertEquals(false, values[2]?.booleanValue)
        assertEquals(RawValueType.String, values[3]?.nullValue?.valueType)
        // A nullValue marker leaves stringValue null.
        assertNull(values[3]?.stringValue)
    }

    @Test
    fun `per-entry error codes map to their enum, unknown ones to SdkUnknown, and missing lists to empty ones`() = runBlocking {
        service.reply(body = """{"errorEntries":[{"entryId":"e1","errorCode":"ThrottlingException","errorMessage":"Slow down."}]}""")
        // ThrottlingException maps to its own enum case.
        assertEquals(BatchPutAssetPropertyValueErrorCode.ThrottlingException, put().errorEntries.single().errorCode)
        // No reply is set before this second call, and its errorEntries reads as an empty list.
        assertEquals(emptyList<Any>(), put().errorEntries)

        service.reply(body = """{"errorEntries":[{"entryId":"e1","errorCode":"NewKindOfError","errorMessage":"?"},
            {"entryId":"e2","errorCode":"AccessDeniedException","errorMessage":"No."}]}""")
        val batch = client.batchGetAssetPropertyValue(BatchGetAssetPropertyValueRequest { })
        // An unknown code keeps its text inside SdkUnknown, and the entries keep the reply's
        // order.
        assertEquals(listOf(BatchGetAssetPropertyValueErrorCode.SdkUnknown("NewKindOfError"), BatchGetAssetPropertyValueErrorCode.AccessDeniedException),
            batch.errorEntries.map { it.errorCode })
        // successEntries is missing from the reply and reads as an empty list.
        assertEquals(emptyList<Any>(), batch.successEntries)
    }

    @Test
    fun `the capability sync status maps to its enum and keeps an unknown value`() = runBlocking {
        service.reply(body = """{"gatewayId":"g-1","capabilityNamespace":"opc:collector:2","capabilitySyncStatus":"IN_SYNC"}""")
        val described = client.describeGatewayCapabilityConfiguration(DescribeGatewayCapabilityConfigurationRequest { gatewayId = "g-1"; capabilityNamespace = "opc:collector:2" })
        // The namespace is a single path segment after the /20200301 prefix, with its colons
        // encoded as %3A.
        assertEquals("/20200301/gateways/g-1/capability/opc%3Acollector%3A2", service.requests.last().pathAndQuery)
        assertEquals(CapabilitySyncStatus.InSync, described.capabilitySyncStatus)

        service.reply(body = """{"capabilityNamespace":"opc:collector:2","capabilitySyncStatus":"PAUSED"}""")
        val updated = client.updateGatewayCapabilityConfiguration(UpdateGatewayCapabilityConfigurationRequest {
            gatewayId = "g-1"; capabilityNamespace = "opc:collector:2"; capabilityConfiguration = "{}"
        })
        // gatewayId goes only into the path, while the namespace and the configuration go into the
        // body.
        assertEquals("""{"capabilityConfiguration":"{}","capabilityNamespace":"opc:collector:2"}""", service.requests.last().body)
        // PAUSED is not a known status, so it becomes SdkUnknown, with the raw string kept as its
        // value.
        assertEquals(CapabilitySyncStatus.SdkUnknown("PAUSED"), updated.capabilitySyncStatus)
        assertEquals("PAUSED", updated.capabilitySyncStatus?.value)
    }
}
