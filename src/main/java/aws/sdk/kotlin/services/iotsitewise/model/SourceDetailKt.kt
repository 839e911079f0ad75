/*
 * Exposes the KendraSourceDetail companion so SourceDetail's builder can call its invoke.
 */
@file:JvmName("SourceDetailKt")

package aws.sdk.kotlin.services.iotsitewise.model

internal val awsSdkKotlinServicesIotSitewiseModelKendraSourceDetailDslBuilderRef = KendraSourceDetail
