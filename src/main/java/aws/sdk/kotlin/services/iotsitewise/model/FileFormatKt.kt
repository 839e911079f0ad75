/*
 * Exposes the companions of Annotation, Csv, Mp4 and Parquet as @PublishedApi internal values, so
 * the public inline nested-builder functions of FileFormat.Builder can call their invoke. JvmName
 * fixes the JVM class that holds these values as FileFormatKt.
 */
@file:JvmName("FileFormatKt")

package aws.sdk.kotlin.services.iotsitewise.model

@PublishedApi
internal val awsSdkKotlinServicesIotSitewiseModelAnnotationDslBuilderRef = aws.sdk.kotlin.services.iotsitewise.model.Annotation.Companion
@PublishedApi
internal val awsSdkKotlinServicesIotSitewiseModelCsvDslBuilderRef = aws.sdk.kotlin.services.iotsitewise.model.Csv.Companion
@PublishedApi
internal val awsSdkKotlinServicesIotSitewiseModelMp4DslBuilderRef = aws.sdk.kotlin.services.iotsitewise.model.Mp4.Companion
@PublishedApi
internal val awsSdkKotlinServicesIotSitewiseModelParquetDslBuilderRef = aws.sdk.kotlin.services.iotsitewise.model.Parquet.Companion
