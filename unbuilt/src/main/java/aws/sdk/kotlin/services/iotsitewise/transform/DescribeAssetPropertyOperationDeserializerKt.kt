/*
 * Holds the two parsing steps behind DescribeAssetPropertyOperationDeserializer. One turns a
 * failed response into a thrown exception. The other fills the response builder from a JSON body.
 * The error path reads the body into memory once and reuses those bytes for both error-code
 * detection and the per-code exception deserializers. The body path walks the JSON fields by
 * descriptor index and hands nested objects to helper functions.
 */
package aws.sdk.kotlin.services.iotsitewise.transform

import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetPropertyResponse
import aws.sdk.kotlin.services.iotsitewise.model.IoTSiteWiseException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwDescribeAssetPropertyError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read once here. The per-code deserializers below receive wrappedCall, whose
    // response is rebuilt from these same bytes with withPayload.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error code and message cannot be parsed, a generic service exception is thrown
        // with the parse failure as its cause. Its metadata is set with null error details.
        throw IoTSiteWiseException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    // Known error codes map to their modeled exception types. Any other code falls back to a plain
    // IoTSiteWiseException that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> IoTSiteWiseException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, so modeled and fallback errors carry
    // the same response details. The function's Nothing return type lets callers use it without an
    // else branch.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeAssetPropertyOperationBody(builder: DescribeAssetPropertyResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on every call. The index each one gets when registered in
    // OBJ_DESCRIPTOR is what findNextFieldIndex returns below.
    val ASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetId"))
    val ASSETMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelId"))
    val ASSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetName"))
    val ASSETPROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assetProperty"))
    val COMPOSITEMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("compositeModel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETID_DESCRIPTOR)
        field(ASSETMODELID_DESCRIPTOR)
        field(ASSETNAME_DESCRIPTOR)
        field(ASSETPROPERTY_DESCRIPTOR)
        field(COMPOSITEMODEL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields are handled in whatever order they appear in the JSON. A field absent from
            // the body leaves its builder property untouched.
            when (findNextFieldIndex()) {
                ASSETID_DESCRIPTOR.index -> builder.assetId = deserializeString()
                ASSETMODELID_DESCRIPTOR.index -> builder.assetModelId = deserializeString()
                ASSETNAME_DESCRIPTOR.index -> builder.assetName = deserializeString()
                // Nested structures are parsed by helper functions that are given the same
                // deserializer, so they consume the nested object from the current position.
                ASSETPROPERTY_DESCRIPTOR.index -> builder.assetProperty = deserializePropertyDocument(deserializer)
                COMPOSITEMODEL_DESCRIPTOR.index -> builder.compositeModel = deserializeCompositeModelPropertyDocument(deserializer)
                // null marks the end of the object. Keys not in OBJ_DESCRIPTOR reach the else
                // branch and are skipped rather than failing the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
