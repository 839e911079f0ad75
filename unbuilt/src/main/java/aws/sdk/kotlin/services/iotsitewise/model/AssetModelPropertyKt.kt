/*
 * Holds a file-private reference to the PropertyType companion object.
 */
@file:JvmName("AssetModelPropertyKt")

package aws.sdk.kotlin.services.iotsitewise.model

private val awsSdkKotlinServicesIotSitewiseModelPropertyTypeDslBuilderRef = aws.sdk.kotlin.services.iotsitewise.model.PropertyType.Companion
