/*
 * Writes the CreateDatasetExportJob request body as one JSON object. The client token is always
 * present. Other members appear only when non-null, and the error report location and input are
 * delegated to their own document serializers.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateDatasetExportJobRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateDatasetExportJobOperationBody(context: ExecutionContext, input: CreateDatasetExportJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val DESTINATIONS3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destinationS3Uri"))
    val ERRORREPORTLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("errorReportLocation"))
    val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("input"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DESTINATIONS3URI_DESCRIPTOR)
        field(ERRORREPORTLOCATION_DESCRIPTOR)
        field(INPUT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // field returns Unit, so the let result is non-null whenever clientToken is set, and the
        // elvis branch runs only for a null token. The effect matches the plain ?: form used for
        // the other client tokens.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        input.destinationS3Uri?.let { field(DESTINATIONS3URI_DESCRIPTOR, it) }
        input.errorReportLocation?.let { field(ERRORREPORTLOCATION_DESCRIPTOR, it, ::serializeExportErrorReportLocationDocument) }
        // input.input is the request's own member named input, a nested struct, not the function
        // parameter itself.
        input.input?.let { field(INPUT_DESCRIPTOR, it, ::serializeProcessingInputDocument) }
    }
    return serializer.toByteArray()
}
