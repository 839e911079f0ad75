/*
 * Exposes the TimeInNanos companion so SessionConfig's builder can call its invoke.
 */
@file:JvmName("SessionConfigKt")

package aws.sdk.kotlin.services.iotsitewise.model

internal val awsSdkKotlinServicesIotSitewiseModelTimeInNanosDslBuilderRef = TimeInNanos
