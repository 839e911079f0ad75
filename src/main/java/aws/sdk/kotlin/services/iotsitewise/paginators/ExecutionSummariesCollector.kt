package aws.sdk.kotlin.services.iotsitewise.paginators

import aws.sdk.kotlin.services.iotsitewise.model.ExecutionSummary
import aws.sdk.kotlin.services.iotsitewise.model.ListExecutionsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * Creates a flow of [ExecutionSummary], and yields them when a new [ListExecutionsResponse] is
 * emitted.
 */
public fun Flow<ListExecutionsResponse>.executionSummaries(): Flow<ExecutionSummary> =
    transform { response ->
        response.executionSummaries?.forEach {
            // A page whose executionSummaries is null or empty yields nothing, and the flow moves
            // on. Emit suspends, so the next page waits for the collector.
            emit(it)
        }
    }
