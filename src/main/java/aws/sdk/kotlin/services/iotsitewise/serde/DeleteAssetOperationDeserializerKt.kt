/*
 * Parses a DeleteAsset response body into response fields, or converts a failed response into a
 * thrown exception. DeleteAssetOperationDeserializer calls the body parser for success statuses
 * and the thrower for all others. Descriptors are rebuilt on each call, and nothing is kept
 * between calls.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DeleteAssetResponse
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
 * Writes assetId and assetStatus into the given builder as they appear; keys missing from the JSON
 * leave those fields untouched.
 */
internal fun deserializeDeleteAssetOperationBody(builder: DeleteAssetResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        val ASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetId"))
        val ASSETSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assetStatus"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ASSETID_DESCRIPTOR)
            field(ASSETSTATUS_DESCRIPTOR)
        }

        // The loop asks for the next known field index until none remain; unrecognised keys are
        // skipped rather than rejected.
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    ASSETID_DESCRIPTOR.index -> builder.assetId = deserializeString()
                    // The nested status reader shares this deserializer and must consume the whole
                    // status object before the next key is read.
                    ASSETSTATUS_DESCRIPTOR.index -> builder.assetStatus = deserializeAssetStatusDocument(deserializer)
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
/**
 * Return type Nothing: every path through this function ends in a throw.
 */
internal fun throwDeleteAssetError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        // Parsing uses the original response headers and the raw payload; a failure here yields a
        // generic exception with null error details.
        val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            val e = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
            setAseErrorMetadata(e, wrappedCall.response, null)
            throw e
        }

        // Five codes have typed deserializers, and PreconditionFailedException is not among them;
        // unknown codes fall back to a generic exception built from the parsed message.
        val ex = when (errorDetails.code) {
            "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
			
			 "ConflictingOperationException" -> ConflictingOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
			
			 "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
			
			 "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
			
			 "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
			
			else -> IotSiteWiseException(errorDetails.message)
        }

        // The wrapped response, which keeps the payload, and the parsed details are attached so
        // callers can inspect the error code and response.
        setAseErrorMetadata(ex, wrappedResponse, errorDetails)
        throw ex
    }
