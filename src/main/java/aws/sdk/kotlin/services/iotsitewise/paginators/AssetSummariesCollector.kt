package aws.sdk.kotlin.services.iotsitewise.paginators

import aws.sdk.kotlin.services.iotsitewise.model.AssetSummary
import aws.sdk.kotlin.services.iotsitewise.model.ListAssetsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A [FlowCollector] that extracts and emits
 * [AssetSummary]s from responses of type [ListAssetsResponse].
 * The emitted [AssetSummary]s will be passed to [collector].
 *
 * @param T The response type to receive.
 * @property collector The downstream flow collector to pass extracted values to.
 */
internal class AssetSummariesCollector<T>(
    private val collector: FlowCollector<AssetSummary>,
) : FlowCollector<T> {
    /**
     * One page in, each AssetSummary out in list order; emission suspends while the downstream
     * collector is busy.
     */
    override suspend fun emit(value: T) {
        // Any other type throws ClassCastException here; the cast also smart-casts value.
        value as ListAssetsResponse
        // A null list emits nothing.
        value.assetSummaries?.forEach { collector.emit(it) }
    }
}

/**
 * Creates a flow of [AssetSummary], and yields them when a new [ListAssetsResponse] is
 * emitted.
 */
public fun Flow<ListAssetsResponse>.assetSummaries(): Flow<AssetSummary> = flow { collect(AssetSummariesCollector(this)) }
