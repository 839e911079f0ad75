/*
 * Gives the ComputationModelStatus companion an internal alias, which the response Builder invokes
 * to build a status from a block.
 */
package aws.sdk.kotlin.services.iotsitewise.model

internal val awsSdkKotlinServicesIotSitewiseModelComputationModelStatusDslBuilderRef: aws.sdk.kotlin.services.iotsitewise.model.ComputationModelStatus.Companion = aws.sdk.kotlin.services.iotsitewise.model.ComputationModelStatus
