package aws.sdk.kotlin.services.iotsitewise.paginators

import aws.sdk.kotlin.services.iotsitewise.model.DatasetSummary
import aws.sdk.kotlin.services.iotsitewise.model.ListDatasetsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * Creates a flow of [DatasetSummary], and yields them when a new [ListDatasetsResponse] is
 * emitted.
 */
public fun Flow<ListDatasetsResponse>.datasetSummaries(): Flow<DatasetSummary> =
    transform { response ->
        response.datasetSummaries?.forEach {
            // When datasetSummaries is null the page contributes no items. Otherwise every summary
            // is emitted in list order before the next page is collected.
            emit(it)
        }
    }
