// The example: starts the service stand-in, points the client at it, creates an asset, lists assets, describes
// one, and gets a 404 reply thrown as ResourceNotFoundException, printing what came back each time.
package example

import aws.sdk.kotlin.services.iotsitewise.IotSiteWiseClient
import aws.sdk.kotlin.services.iotsitewise.model.CreateAssetRequest
import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetRequest
import aws.sdk.kotlin.services.iotsitewise.model.ListAssetsRequest
import aws.sdk.kotlin.services.iotsitewise.model.ResourceNotFoundException
import kotlinx.coroutines.runBlocking
import standin.StandInService

/**
 * runBlocking lets main make the suspending client calls, waiting for each one in turn.
 */
fun main(): Unit = runBlocking {
    // use closes the service when the block ends, whether it ends normally or by an uncaught
    // exception.
    StandInService().use { service ->
        val client = IotSiteWiseClient(service.endpoint)

        // Each canned reply is set just before the call that should receive it, so replies and
        // calls pair up in order.
        service.reply(body = """{"assetId":"a-1","assetArn":"arn:example:asset/a-1","assetStatus":{"state":"CREATING"}}""")
        val created = client.createAsset(CreateAssetRequest { assetModelId = "m-1"; assetName = "Pump 1" })
        // The safe call prints null if the reply has no status; here it prints CREATING.
        println("created: id=${created.assetId} status=${created.assetStatus?.state}")

        // creationDate appears once as a whole number and once with a fraction, so both number
        // forms go through the deserializer.
        service.reply(body = """{"assetSummaries":[
            {"id":"a-1","name":"Pump 1","assetModelId":"m-1","creationDate":1700000000,"status":{"state":"ACTIVE"}},
            {"id":"a-2","name":"Pump 2","assetModelId":"m-1","creationDate":1700000100.5,"status":{"state":"ACTIVE"}}],
            "nextToken":"page-2"}""")
        val listed = client.listAssets(ListAssetsRequest { assetModelId = "m-1"; maxResults = 2 })
        // If assetSummaries is absent, the safe call skips the loop and prints nothing.
        listed.assetSummaries?.forEach { println("listed: id=${it.id} name=${it.name} created=${it.creationDate} status=${it.status?.state}") }
        println("next page: ${listed.nextToken}")

        service.reply(body = """{"assetId":"a-1","assetName":"Pump 1","assetModelId":"m-1","assetArn":"arn:example:asset/a-1",
            "assetCreationDate":1700000000,"assetHierarchies":[{"id":"h-1","name":"Parts"}],
            "assetProperties":[{"id":"p-1","name":"Speed","dataType":"DOUBLE","unit":"rpm"}],"assetStatus":{"state":"ACTIVE"}}""")
        val described = client.describeAsset(DescribeAssetRequest { assetId = "a-1" })
        // Prints the response through its toString.
        println("described: $described")

        // Sets status 404 and the error-type header that selects the exception class.
        service.reply(404, """{"message":"Asset a-404 was not found."}""", mapOf("X-Amzn-ErrorType" to "ResourceNotFoundException"))
        try {
            // If no exception is thrown, nothing is printed. Any other exception type escapes main
            // after use closes the service.
            client.describeAsset(DescribeAssetRequest { assetId = "a-404" })
        } catch (ex: ResourceNotFoundException) {
            println("thrown: ResourceNotFoundException(code=${ex.errorCode}, status=${ex.statusCode}): ${ex.message}")
        }
    }
}
