package aws.sdk.kotlin.services.iotsitewise.paginators

import aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyValue
import aws.sdk.kotlin.services.iotsitewise.model.GetAssetPropertyValueHistoryResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A [FlowCollector] that extracts and emits
 * [AssetPropertyValue]s from responses of type [GetAssetPropertyValueHistoryResponse].
 * The emitted [AssetPropertyValue]s will be passed to [collector].
 *
 * @param T The response type to receive.
 * @property collector The downstream flow collector to pass extracted values to.
 */
internal class AssetPropertyValueHistoryCollector<T>(
    private val collector: FlowCollector<AssetPropertyValue>,
) : FlowCollector<T> {
    /**
     * Each page's history values are emitted downstream in the order the response lists them,
     * before the next page is taken.
     */
    override suspend fun emit(value: T) {
        // A value of any other type fails here with ClassCastException; a successful cast lets the
        // next line read the response fields directly.
        value as GetAssetPropertyValueHistoryResponse
        // A null history list emits nothing, so that page contributes no elements.
        value.assetPropertyValueHistory?.forEach { collector.emit(it) }
    }
}

/**
 * Creates a flow of [AssetPropertyValue], and yields them when a new [GetAssetPropertyValueHistoryResponse] is
 * emitted.
 */
public fun Flow<GetAssetPropertyValueHistoryResponse>.assetPropertyValueHistory(): Flow<AssetPropertyValue> = flow { collect(AssetPropertyValueHistoryCollector(this)) }
