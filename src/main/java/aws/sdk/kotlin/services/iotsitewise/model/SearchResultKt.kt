/*
 * Gives the inline timestamp setters in SearchResult.Builder a callable reference to the
 * TimeInNanos builder entry point.
 */
@file:JvmName("SearchResultKt")

package aws.sdk.kotlin.services.iotsitewise.model

@PublishedApi
internal val awsSdkKotlinServicesIotSitewiseModelTimeInNanosDslBuilderRef = aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.Companion
