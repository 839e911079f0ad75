/*
 * Exposes FileFormat's companion as a value that public inline functions can use.
 */
@file:JvmName("FileKt")

package aws.sdk.kotlin.services.iotsitewise.model

@PublishedApi
internal val awsSdkKotlinServicesIotSitewiseModelFileFormatDslBuilderRef = aws.sdk.kotlin.services.iotsitewise.model.FileFormat.Companion
