/*
 * Reads a KendraSourceDetail from the JSON object at the deserializer's current position, copying
 * arn and roleArn and skipping any other key.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.KendraSourceDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [KendraSourceDetail]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeKendraSourceDetailDocument(deserializer: Deserializer): KendraSourceDetail {
    val builder = KendraSourceDetail.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }

    // E.g. {"roleArn":"r","arn":"a"} sets both members despite the reversed order, because fields
    // are matched by name through the descriptors, not by position.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Missing keys are not assigned; correctErrors then runs before the builder is built.
    builder.correctErrors()
    return builder.build()
}
