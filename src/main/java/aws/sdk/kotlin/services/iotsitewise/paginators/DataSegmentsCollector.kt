package aws.sdk.kotlin.services.iotsitewise.paginators

import aws.sdk.kotlin.services.iotsitewise.model.DataSegmentSummary
import aws.sdk.kotlin.services.iotsitewise.model.ListDatasetDataSegmentsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * Creates a flow of [DataSegmentSummary], and yields them when a new [ListDatasetDataSegmentsResponse] is
 * emitted.
 */
public fun Flow<ListDatasetDataSegmentsResponse>.dataSegments(): Flow<DataSegmentSummary> =
    transform { response ->
        response.dataSegments?.forEach {
            // A null dataSegments list emits nothing, so that page is skipped rather than failing.
            // Items keep their page order, and each emit suspends until the collector takes it.
            emit(it)
        }
    }
