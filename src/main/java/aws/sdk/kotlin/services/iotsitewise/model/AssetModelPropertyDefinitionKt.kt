/*
 * Keeps a reference to the PropertyType companion, which AssetModelPropertyDefinition.Builder's
 * type block invokes to build values.
 */
@file:JvmName("AssetModelPropertyDefinitionKt")

package aws.sdk.kotlin.services.iotsitewise.model

@PublishedApi
internal val awsSdkKotlinServicesIotSitewiseModelPropertyTypeDslBuilderRef = aws.sdk.kotlin.services.iotsitewise.model.PropertyType.Companion
