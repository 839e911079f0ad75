/*
 * Tests the paginator extensions that flatten a Flow of list responses into a Flow of their items.
 * The pages are built with flowOf, so no client or service is used. The extensions keep item order
 * across pages and add nothing for a page whose list is null.
 */
package aws.sdk.kotlin.services.iotsitewise

import aws.sdk.kotlin.services.iotsitewise.model.AssetSummary
import aws.sdk.kotlin.services.iotsitewise.model.GatewaySummary
import aws.sdk.kotlin.services.iotsitewise.model.ListAssetsResponse
import aws.sdk.kotlin.services.iotsitewise.model.ListGatewaysResponse
import aws.sdk.kotlin.services.iotsitewise.paginators.assetSummaries
import aws.sdk.kotlin.services.iotsitewise.paginators.gatewaySummaries
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class PaginatorTest {
    private fun asset(id: String) = AssetSummary { this.id = id }
    private fun gateway(id: String) = GatewaySummary { gatewayId = id }

    @Test
    fun `pages come out as one flow of items in page order, a null list adding none`() = runBlocking {
        // The middle page has a token but no list, so it adds no items.
        val assetPages = flowOf(
            ListAssetsResponse { assetSummaries = listOf(asset("a"), asset("b")); nextToken = "t1" },
            ListAssetsResponse { nextToken = "t2" },
            ListAssetsResponse { assetSummaries = listOf(asset("c")) },
        )
        // The flow yields a, b, then c, and the tokens on the pages play no part in the items.
        assertEquals(listOf("a", "b", "c"), assetPages.assetSummaries().toList().map { it.id })

        // The first page here is empty, so every item comes from the second page.
        val gatewayPages = flowOf(
            ListGatewaysResponse { },
            ListGatewaysResponse { gatewaySummaries = listOf(gateway("g1"), gateway("g2")) },
        )
        assertEquals(listOf("g1", "g2"), gatewayPages.gatewaySummaries().toList().map { it.gatewayId })
    }
}
