/*
 * Exposes the Location companion so Source's builder can call its invoke.
 */
@file:JvmName("SourceKt")

package aws.sdk.kotlin.services.iotsitewise.model

internal val awsSdkKotlinServicesIotSitewiseModelLocationDslBuilderRef = Location
