package aws.sdk.kotlin.services.iotsitewise.paginators

import aws.sdk.kotlin.services.iotsitewise.model.GatewaySummary
import aws.sdk.kotlin.services.iotsitewise.model.ListGatewaysResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * Creates a flow of [GatewaySummary], and yields them when a new [ListGatewaysResponse] is
 * emitted.
 */
public fun Flow<ListGatewaysResponse>.gatewaySummaries(): Flow<GatewaySummary> =
    transform { response ->
        response.gatewaySummaries?.forEach {
            // A null gatewaySummaries list is skipped without error. Summaries come out one at a
            // time in page order, and each waits for the downstream collector.
            emit(it)
        }
    }
