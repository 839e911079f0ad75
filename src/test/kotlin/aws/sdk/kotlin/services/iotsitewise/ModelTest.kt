/*
 * Tests the generated model types directly, with no client or service. It covers build failing on
 * an unset required field and correctErrors filling it, fromValue mapping enum strings, and DSL
 * blocks building nested structures.
 */
package aws.sdk.kotlin.services.iotsitewise

import aws.sdk.kotlin.services.iotsitewise.model.CreateGatewayResponse
import aws.sdk.kotlin.services.iotsitewise.model.File
import aws.sdk.kotlin.services.iotsitewise.model.ForwardingConfigState
import aws.sdk.kotlin.services.iotsitewise.model.Parquet
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ModelTest {
    @Test
    fun `a required field left unset fails build and correctErrors fills it`() {
        // The DSL block builds at once, and gatewayArn is required and unset, so building throws.
        val ex = assertThrows<IllegalArgumentException> { CreateGatewayResponse { gatewayId = "g-1" } }
        assertEquals("A non-null value must be provided for gatewayArn", ex.message)

        // correctErrors runs before build and fills the unset gatewayArn, so build succeeds.
        val filled = CreateGatewayResponse.Builder().apply { gatewayId = "g-1" }.correctErrors().build()
        // A required string that was filled in becomes an empty string.
        assertEquals("", filled.gatewayArn)
        assertEquals("g-1", filled.gatewayId)
    }

    @Test
    fun `an unknown enum string becomes SdkUnknown and keeps its value`() {
        assertEquals(ForwardingConfigState.Enabled, ForwardingConfigState.fromValue("ENABLED"))
        // Matching is case-sensitive, so "enabled" is not Enabled and becomes SdkUnknown.
        val unknown = ForwardingConfigState.fromValue("enabled")
        assertEquals(ForwardingConfigState.SdkUnknown("enabled"), unknown)
        assertEquals("enabled", unknown.value)
    }

    @Test
    fun `a DSL block builds the nested structures`() {
        val file = File {
            bucket = "b"
            key = "k"
            fileFormat { parquet { } }
            startTime { timeInSeconds = 1700000000; offsetInNanos = 5 }
        }
        assertEquals(Parquet { }, file.fileFormat?.parquet)
        assertNull(file.fileFormat?.csv)
        // timeInSeconds is a Long, so the expected value is 1700000000L.
        assertEquals(1700000000L, file.startTime?.timeInSeconds)
        assertEquals(5, file.startTime?.offsetInNanos)
    }
}
