package aws.sdk.kotlin.services.iotsitewise.paginators

import aws.sdk.kotlin.services.iotsitewise.model.AssetPropertySummary
import aws.sdk.kotlin.services.iotsitewise.model.ListAssetPropertiesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A [FlowCollector] that extracts and emits
 * [AssetPropertySummary]s from responses of type [ListAssetPropertiesResponse].
 * The emitted [AssetPropertySummary]s will be passed to [collector].
 *
 * @param T The response type to receive.
 * @property collector The downstream flow collector to pass extracted values to.
 */
internal class AssetPropertySummariesCollector<T>(
    private val collector: FlowCollector<AssetPropertySummary>,
) : FlowCollector<T> {
    /**
     * Each call handles one response page and re-emits its summaries one at a time, in list order,
     * to the downstream collector.
     */
    override suspend fun emit(value: T) {
        // This cast throws ClassCastException if any value other than a
        // ListAssetPropertiesResponse arrives, and it smart-casts value for the next line.
        value as ListAssetPropertiesResponse
        value.assetPropertySummaries?.forEach { collector.emit(it) }
    }
}

/**
 * Creates a flow of [AssetPropertySummary], and yields them when a new [ListAssetPropertiesResponse] is
 * emitted.
 */
public fun Flow<ListAssetPropertiesResponse>.assetPropertySummaries(): Flow<AssetPropertySummary> = flow { collect(AssetPropertySummariesCollector(this)) }
