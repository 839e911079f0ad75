/*
 * Writes the CreateEnrichmentJob request body as one JSON object, and is called by
 * CreateEnrichmentJobOperationSerializer after the URI is built.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateEnrichmentJobRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The workspace label stays out of the body; null members are left out, and a missing client token
 * is generated.
 */
internal fun serializeCreateEnrichmentJobOperationBody(context: ExecutionContext, input: CreateEnrichmentJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val JOBCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("jobConfiguration"))
    val JOBTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("jobType"))
    val OBJ_BODY = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(JOBCONFIGURATION_DESCRIPTOR)
        field(JOBTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_BODY) {
        // The token is always written, using the caller's value if set, or else one from the
        // context's idempotency token provider.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        // The job configuration is written as a nested object by its own document serializer.
        input.jobConfiguration?.let { field(JOBCONFIGURATION_DESCRIPTOR, it, ::serializeEnrichmentJobConfigurationDocument) }
        // The enum is written as its string value, not as the enum object.
        input.jobType?.let { field(JOBTYPE_DESCRIPTOR, it.value) }
    }
    // The caller wraps these bytes as the HTTP body.
    return serializer.toByteArray()
}
