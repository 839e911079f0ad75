/*
 * Gives the ComputationModelConfiguration companion an internal alias, which the request Builder's
 * nested DSL invokes.
 */
package aws.sdk.kotlin.services.iotsitewise.model

internal val awsSdkKotlinServicesIotSitewiseModelComputationModelConfigurationDslBuilderRef: aws.sdk.kotlin.services.iotsitewise.model.ComputationModelConfiguration.Companion = aws.sdk.kotlin.services.iotsitewise.model.ComputationModelConfiguration
