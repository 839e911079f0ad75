package aws.sdk.kotlin.services.iotsitewise.paginators

import aws.sdk.kotlin.services.iotsitewise.model.AssetRelationshipSummary
import aws.sdk.kotlin.services.iotsitewise.model.ListAssetRelationshipsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A [FlowCollector] that extracts and emits
 * [AssetRelationshipSummary]s from responses of type [ListAssetRelationshipsResponse].
 * The emitted [AssetRelationshipSummary]s will be passed to [collector].
 *
 * @param T The response type to receive.
 * @property collector The downstream flow collector to pass extracted values to.
 */
internal class AssetRelationshipSummariesCollector<T>(
    private val collector: FlowCollector<AssetRelationshipSummary>,
) : FlowCollector<T> {
    /**
     * Each response page becomes zero or more single emissions, one per relationship summary, in
     * list order.
     */
    override suspend fun emit(value: T) {
        // This cast throws ClassCastException for any other type and smart-casts value so its
        // fields can be read below.
        value as ListAssetRelationshipsResponse
        // A null summary list is skipped rather than treated as an error.
        value.assetRelationshipSummaries?.forEach { collector.emit(it) }
    }
}

/**
 * Creates a flow of [AssetRelationshipSummary], and yields them when a new [ListAssetRelationshipsResponse] is
 * emitted.
 */
public fun Flow<ListAssetRelationshipsResponse>.assetRelationshipSummaries(): Flow<AssetRelationshipSummary> = flow { collect(AssetRelationshipSummariesCollector(this)) }
