/*
 * Parses the two kinds of describe-asset-property response. For an error response, the restJson1
 * error headers and body give a code that picks one of four specific exception deserializers, with
 * a generic IotSiteWiseException as the fallback. Every thrown exception gets metadata taken from
 * the response. For a success response, the JSON body is walked key by key and each known field is
 * copied into the response builder.
 */
@file:JvmName("DescribeAssetPropertyOperationDeserializerKt")

package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetPropertyResponse
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The return type is Nothing because every path ends in a throw.
 */
internal fun throwDescribeAssetPropertyError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The payload bytes are attached to a copy of the response and then of the call. The specific
    // deserializers and the metadata receive these copies.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // If the error headers or body cannot be parsed, a generic exception is thrown with the
        // parse failure as its cause. Its metadata is set with null error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The parsed code picks the exception type. For example, the code "ThrottlingException" goes
    // to ThrottlingExceptionDeserializer. Unlisted codes, and a null code, match no branch and
    // fall through.
    when (errorDetails.code) {
        "InternalFailureException" -> {
            InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload).also {
                setAseErrorMetadata(it, wrappedResponse, errorDetails)
                // The throw happens inside also, after the metadata is attached, so this branch
                // never completes normally.
                throw it
            }
        }
        "ThrottlingException" -> {
            ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload).also {
                setAseErrorMetadata(it, wrappedResponse, errorDetails)
                throw it
            }
        }
        "InvalidRequestException" -> {
            InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload).also {
                setAseErrorMetadata(it, wrappedResponse, errorDetails)
                throw it
            }
        }
        "ResourceNotFoundException" -> {
            ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload).also {
                setAseErrorMetadata(it, wrappedResponse, errorDetails)
                throw it
            }
        }
    }

    // This is reached only when no specific code matched. The message comes from the parsed error
    // details.
    throw IotSiteWiseException(errorDetails.message).also {
        setAseErrorMetadata(it, wrappedResponse, errorDetails)
    }
}

internal fun deserializeDescribeAssetPropertyOperationBody(builder: DescribeAssetPropertyResponse.Builder, payload: ByteArray) {
    // The descriptors are rebuilt on each call. Registering them in the object descriptor lets
    // findNextFieldIndex map a JSON key to a descriptor index.
    val deserializer = JsonDeserializer(payload)

    val ASSETEXTERNALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetExternalId"))
    val ASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetId"))
    val ASSETMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelId"))
    val ASSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetName"))
    val ASSETPROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assetProperty"))
    val COMPOSITEMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("compositeModel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETEXTERNALID_DESCRIPTOR)
        field(ASSETID_DESCRIPTOR)
        field(ASSETMODELID_DESCRIPTOR)
        field(ASSETNAME_DESCRIPTOR)
        field(ASSETPROPERTY_DESCRIPTOR)
        field(COMPOSITEMODEL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads keys until findNextFieldIndex returns null at the end of the object. Keys
        // outside the six descriptors are skipped with skipValue, so unknown fields are ignored.
        loop@while(true) {
            when (findNextFieldIndex()) {
                ASSETEXTERNALID_DESCRIPTOR.index -> builder.assetExternalId = deserializeString()
                ASSETID_DESCRIPTOR.index -> builder.assetId = deserializeString()
                ASSETMODELID_DESCRIPTOR.index -> builder.assetModelId = deserializeString()
                ASSETNAME_DESCRIPTOR.index -> builder.assetName = deserializeString()
                // The two struct fields are read by nested document readers. These share the same
                // deserializer and continue from its current position.
                ASSETPROPERTY_DESCRIPTOR.index -> builder.assetProperty = deserializer.deserializePropertyDocument()
                COMPOSITEMODEL_DESCRIPTOR.index -> builder.compositeModel = deserializeCompositeModelPropertyDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
