package aws.sdk.kotlin.services.iotsitewise.model

// Reference to the AssetStatus companion used by the DSL builder function
internal val awsSdkKotlinServicesIotSitewiseModelAssetStatusDslBuilderRef: aws.sdk.kotlin.services.iotsitewise.model.AssetStatus.Companion = aws.sdk.kotlin.services.iotsitewise.model.AssetStatus
