/*
 * Checks how the IoT SiteWise client builds requests and reads replies for dashboards, projects,
 * project assets and access policies, using a local HTTP service. Each test sets the body the
 * service answers with, makes one client call, then checks the last recorded request's method,
 * path with query, headers and body. One service and one client serve all the tests in the class,
 * and the service is closed after the last one.
 */
package aws.sdk.kotlin.services.iotsitewise

import aws.sdk.kotlin.services.iotsitewise.model.CreateAccessPolicyRequest
import aws.sdk.kotlin.services.iotsitewise.model.CreateDashboardRequest
import aws.sdk.kotlin.services.iotsitewise.model.Identity
import aws.sdk.kotlin.services.iotsitewise.model.ListProjectAssetsRequest
import aws.sdk.kotlin.services.iotsitewise.model.ListProjectsRequest
import aws.sdk.kotlin.services.iotsitewise.model.Permission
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
class PortalsTest {
    private val service = StandInService()
    private val client = IotSiteWiseClient(service.endpoint)

    @AfterAll
    fun stop() = service.close()

    @Test
    fun `create a dashboard and list the projects of a portal`() = runBlocking {
        service.reply(body = """{"dashboardId":"d-1","dashboardArn":"arn:d-1"}""")
        val created = client.createDashboard(CreateDashboardRequest { projectId = "p-1"; dashboardName = "Line 1"; dashboardDefinition = "{}" })
        val post = service.requests.last()
        assertEquals("POST", post.method)
        assertEquals("/dashboards", post.pathAndQuery)
        // The body is matched by a pattern because the token is random: 36 hex digits and dashes
        // stand for it, and everything else is literal and in the order shown. The escaped braces
        // are the dashboard definition "{}" carried as a JSON string.
        assertEquals("application/json", post.header("Content-Type"))
        // No client token was given, so a generated one goes out.
        assertTrue(Regex("""\{"clientToken":"[0-9a-f-]{36}","dashboardDefinition":"\{}","dashboardName":"Line 1","projectId":"p-1"}""").matches(post.body), post.body)
        assertEquals("d-1", created.dashboardId)
        assertEquals("arn:d-1", created.dashboardArn)

        service.reply(body = """{"projectSummaries":[{"id":"p-1","name":"Plant","creationDate":1700000000}],"nextToken":"t2"}""")
        val listed = client.listProjects(ListProjectsRequest { portalId = "portal 1"; maxResults = 5; nextToken = "t1" })
        val get = service.requests.last()
        assertEquals("GET", get.method)
        // The parameters come out in name order, and the space in "portal 1" is encoded as %20.
        // The string is compared whole, so an equivalent query in a different order would fail.
        assertEquals("/projects?maxResults=5&nextToken=t1&portalId=portal%201", get.pathAndQuery)
        assertEquals("", get.body)
        assertEquals(listOf("Plant"), listed.projectSummaries.map { it.name })
        // creationDate arrives as a bare JSON number and is read as epoch seconds.
        assertEquals(1700000000L, listed.projectSummaries.first().creationDate?.epochSeconds)
        assertEquals("t2", listed.nextToken)
    }

    @Test
    fun `an access policy sends whichever of the four identities is set, and its permission's wire value`() = runBlocking {
        // The third element runs from the identity's closing brace through the permission. For the
        // first case, splicing it into the expected body gives
        // {"accessPolicyIdentity":{"user":{"id":"u-1"}},"accessPolicyPermission":"ADMINISTRATOR",...}.
        val cases = listOf(
            Triple(Identity { user { id = "u-1" } }, Permission.Administrator, """{"user":{"id":"u-1"}},"accessPolicyPermission":"ADMINISTRATOR""""),
            Triple(Identity { group { id = "g-1" } }, Permission.Viewer, """{"group":{"id":"g-1"}},"accessPolicyPermission":"VIEWER""""),
            Triple(Identity { iamUser { arn = "arn:user" } }, Permission.Administrator, """{"iamUser":{"arn":"arn:user"}},"accessPolicyPermission":"ADMINISTRATOR""""),
            Triple(Identity { iamRole { arn = "arn:role" } }, Permission.Viewer, """{"iamRole":{"arn":"arn:role"}},"accessPolicyPermission":"VIEWER""""),
        )
        for ((identity, permission, json) in cases) {
            service.reply(body = """{"accessPolicyId":"ap-1"}""")
            val created = client.createAccessPolicy(CreateAccessPolicyRequest {
                accessPolicyIdentity = identity
                accessPolicyPermission = permission
                accessPolicyResource { project { id = "p-1" } }
                // A fixed token lets the body be compared exactly, with no pattern.
                clientToken = "tok"
            })
            assertEquals("ap-1", created.accessPolicyId)
            val post = service.requests.last()
            assertEquals("/access-policies", post.pathAndQuery)
            // Only the one identity member that was set is written; the other three are left out,
            // not written as null.
            assertEquals("""{"accessPolicyIdentity":$json,"accessPolicyResource":{"project":{"id":"p-1"}},"clientToken":"tok"}""", post.body)
        }
    }

    @Test
    fun `a reply without its required list gets an empty one, but a null element in it is rejected`() = runBlocking {
        service.reply(body = """{"nextToken":"t"}""")
        // projectSummaries is missing from the reply, yet it reads as an empty list.
        assertEquals(emptyList<Any>(), client.listProjects(ListProjectsRequest { }).projectSummaries)

        service.reply(body = """{"assetIds":["a-1",null]}""")
        // assertThrows takes a plain lambda, so the suspend call needs its own runBlocking.
        val ex = assertThrows<DeserializationException> { runBlocking { client.listProjectAssets(ListProjectAssetsRequest { projectId = "p-1" }) } }
        // A null element in assetIds fails the whole reply with this exact message.
        assertEquals("Invalid server response, missing required field from 'assetIds'.", ex.message)
        // The request was still sent and recorded, with projectId placed in the path.
        assertEquals("/projects/p-1/assets", service.requests.last().pathAndQuery)
    }
}
